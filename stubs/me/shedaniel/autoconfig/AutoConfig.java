// Stand-in for Cloth Config's AutoConfig
package me.shedaniel.autoconfig;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public interface AutoConfig<T> {
    Map<Class<?>, Object> CONFIGS = new HashMap<>();

    T getConfig();

    /**
     * Cloth Config throws for unregistered classes; this stub lazily builds one instance per class
     * from empty JSON, kept in memory only.
     */
    static <T> AutoConfig<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(CONFIGS.computeIfAbsent(type, k -> new Gson().fromJson("{}", k)));
    }
}
