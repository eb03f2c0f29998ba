// Stand-in for the game's block registry: the blocks the client and its host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR);
    public static final Block STONE = new Block(Material.ROCK);
    public static final Block COBWEB = new Block(Material.WEB);
    public static final Block HONEY_BLOCK = new Block(Material.CLAY);
}
