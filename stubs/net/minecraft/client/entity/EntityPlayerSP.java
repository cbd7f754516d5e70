// Stand-in for the game's EntityPlayerSP, written from what this mod calls.
package net.minecraft.client.entity;

public class EntityPlayerSP {
}
