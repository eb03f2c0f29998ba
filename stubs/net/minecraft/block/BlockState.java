// Stand-in for the game's block state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
    private final Block block;
    private final Material material;

    public BlockState(Block block, Material material) {
        this.block = block;
        this.material = material;
    }

    public Block getBlock() {
        return block;
    }

    public Material getMaterial() {
        return material;
    }
}
