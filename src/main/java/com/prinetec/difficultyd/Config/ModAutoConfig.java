/*
 * Settings holder; defaults: slow mining on, speed 4, empty whitelist, both disable flags false.
 */
package com.prinetec.difficultyd.Config;

import java.util.ArrayList;
import java.util.List;

public class ModAutoConfig {
    public boolean disable;
    public boolean slowMining = true;
    public float slowMiningSpeed = 4;
    public boolean slowBlockWhitelistDisable;
    public List<String> slowBlockWhitelist = new ArrayList<>();
}
