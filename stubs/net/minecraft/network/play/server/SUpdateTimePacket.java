// Stand-in for the game's world time packet, which the server sends once a second.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SUpdateTimePacket implements IPacket {
}
