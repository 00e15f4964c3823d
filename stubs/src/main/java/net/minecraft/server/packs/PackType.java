// Stand-in for Minecraft.
package net.minecraft.server.packs;

public enum PackType
{
	SERVER_DATA
}
