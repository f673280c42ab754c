// Stand-in for the game's class.
package net.minecraft.network.protocol.game;

public record ServerboundResourcePackPacket(Action action) {

    public enum Action { SUCCESSFULLY_LOADED }
}
