package im.expensive;

import com.google.common.eventbus.EventBus;

import im.expensive.functions.api.FunctionRegistry;
import im.expensive.utils.player.Server;

public class Expensive {
    private static Expensive instance;

    private final EventBus eventBus;
    private final FunctionRegistry functionRegistry;
    private final Server tpsCalc;

    // the game creates the client once its window and world exist
    public Expensive() {
        instance = this;
        eventBus = new EventBus();
        functionRegistry = new FunctionRegistry();
        tpsCalc = new Server();
        eventBus.register(tpsCalc);
    }

    public static Expensive getInstance() {
        return instance;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public Server getTpsCalc() {
        return tpsCalc;
    }
}
