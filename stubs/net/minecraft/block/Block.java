// Stand-in for the game's block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private final BlockState defaultState;

    public Block(Material material) {
        defaultState = new BlockState(this, material);
    }

    public BlockState getDefaultState() {
        return defaultState;
    }
}
