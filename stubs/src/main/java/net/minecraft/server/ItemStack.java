// Minecraft server stand-in.
package net.minecraft.server;

public class ItemStack {
}
