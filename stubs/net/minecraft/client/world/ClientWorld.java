// Stand-in for the game's client world: its entities and placed blocks, and ray traces through them.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class ClientWorld {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public Iterable<Entity> getAllEntities() {
        return entities;
    }

    public void setBlockState(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    // walks the segment in small steps; BLOCK at the first block that has a collision box
    public RayTraceResult rayTraceBlocks(RayTraceContext context) {
        Vector3d start = context.getStartVec();
        Vector3d delta = context.getEndVec().subtract(start);
        int steps = (int) Math.ceil(delta.length() * 64) + 1;
        for (int i = 0; i <= steps; i++) {
            Vector3d point = start.add(delta.mul((double) i / steps, (double) i / steps, (double) i / steps));
            if (getBlockState(new BlockPos(point.x, point.y, point.z)).getMaterial().blocksMovement()) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK);
            }
        }
        return new RayTraceResult(RayTraceResult.Type.MISS);
    }
}
