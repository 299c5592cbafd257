/*
 * Pairs a name with an integer weight, both public and unchecked.
 */
package com.brivolio.royaleresultspredictor.support;

public class ComboItem {
    public String name;
    public int weight;

    public ComboItem(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

}
