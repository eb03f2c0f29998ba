// Stand-in for the game's tag type.
package net.minecraft.tags;

public class ITag {
}
