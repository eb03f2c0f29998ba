// Stand-in for the game's fluid tags.
package net.minecraft.tags;

public class FluidTags {
    public static final ITag WATER = new ITag();
    public static final ITag LAVA = new ITag();
}
