package im.expensive.utils.player;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventPacket;
import im.expensive.utils.client.IMinecraft;

import java.util.Arrays;

import net.minecraft.network.play.server.SUpdateTimePacket;
import net.minecraft.util.math.MathHelper;

public class Server implements IMinecraft {
    private static final float[] tickRates = new float[20];
    private int nextIndex = 0;
    private long timeLastTimeUpdate;


    public Server() {
        nextIndex = 0;
        timeLastTimeUpdate = -1;
        Arrays.fill(tickRates, 20.0F);
    }

    public static boolean reasonToFixHP() {
        return is("funtime") || is("reallyworld") || is("saturn") || is("skytime") || is("egend") || is("time");
    }

    public static String getIP() {
        if (mc.player != null && mc.world != null) {
            return mc.getCurrentServerData() != null && mc.getCurrentServerData().serverIP != null ? (mc.isSingleplayer() ? "local" : mc.getCurrentServerData().serverIP.toLowerCase()) : "local";
        }
        return "local";
    }

    public static boolean is(String ip) {
        return getIP().contains(ip);
    }

    public static float getTPS() {
        float numTicks = 0.0f;
        float sumTickRates = 0.0f;

        for (float tickRate : Server.tickRates) {
            if (tickRate > 0.0f) {
                sumTickRates += tickRate;
                ++numTicks;
            }
        }

        return MathHelper.clamp(sumTickRates / numTicks, 0.0f, 20.0f);
    }

    // the wait for a charged hit, scaled by the server's tick rate: a slow server waits longer
    public float getAdjustTicks() {
        return 1.5f * getTPS() / 20f;
    }

    private void onTimeUpdate() {
        if (timeLastTimeUpdate != -1) {
            float timeElapsed = (float) (System.nanoTime() - timeLastTimeUpdate) / 1.0E9F;
            Server.tickRates[nextIndex % Server.tickRates.length] = MathHelper.clamp(20.0F / timeElapsed, 0.0F, 20.0F);
            ++nextIndex;
        }

        timeLastTimeUpdate = System.nanoTime();
    }

    @Subscribe
    public void onEvent(EventPacket packetEvent) {
        if (packetEvent.getPacket() instanceof SUpdateTimePacket) {
            this.onTimeUpdate();
        }
    }
}
