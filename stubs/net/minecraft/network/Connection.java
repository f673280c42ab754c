// Stand-in for the game's class; its main plays the game, Forge and Mixin.
package net.minecraft.network;

import cn.calvidex.nssrp.forge.NssrpForge;
import cn.calvidex.nssrp.mixin.PacketListenerMixin;
import net.minecraft.network.protocol.game.ClientboundResourcePackPacket;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Connection {

    private Object sent;

    public void m_129512_(Object packet) {
        // Only keeps the packet for main to print, whereas the game's Connection sends packets
        // over the network.
        sent = packet;
    }

    public static void main(String[] args) throws Exception {
        new NssrpForge();
        PacketListenerMixin listener = new PacketListenerMixin();
        Connection connection = new Connection();
        var field = PacketListenerMixin.class.getDeclaredField("f_104885_");
        field.setAccessible(true);
        field.set(listener, connection);
        for (String pack : args) {
            CallbackInfo ci = new CallbackInfo("handleResourcePack", true);
            listener.handle(new ClientboundResourcePackPacket(), ci);
            System.out.println(pack + (ci.isCancelled() ? " skipped, sent " + connection.sent : " downloaded"));
        }
    }
}
