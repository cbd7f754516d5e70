// Stand-in for the game's WorldClient, written from what this mod calls.
package net.minecraft.client.multiplayer;

public class WorldClient {

    public long dayTime;
    public boolean raining;
    public boolean thundering;

    public long func_72820_D() {
        return dayTime;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public boolean func_72911_I() {
        return thundering;
    }
}
