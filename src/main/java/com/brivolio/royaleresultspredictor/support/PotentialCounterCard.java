/*
 * Describes a candidate counter card: a name, a required level difference, three double
 * coefficients and a spell flag. All of them are stored exactly as the constructor receives them.
 */
package com.brivolio.royaleresultspredictor.support;

public class PotentialCounterCard {
    public String name;
    public int requiredLevelDifference;

    public double r;                                // Recommendation constant
    public double s;                                // Spell coefficient
    public double l;                                // Lure coefficient

    public boolean isSpell = false;


    public PotentialCounterCard(String name, int requiredLevelDifference, double r, double s, double l, boolean isSpell) {
        this.name = name;
        this.requiredLevelDifference = requiredLevelDifference;

        this.r = r;
        this.s = s;
        this.l = l;

        this.isSpell = isSpell;
    }
}
