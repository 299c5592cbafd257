/*
 * Pairs a name with a double multiplier, both public and unchecked.
 */
package com.brivolio.royaleresultspredictor.support;

public class ComboCounterItem {
    public String name;

    public double multiplier;

    public ComboCounterItem(String name, double multiplier) {
        this.name = name;
        this.multiplier = multiplier;

    }

}
