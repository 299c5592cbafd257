/*
 * Holds a name with its support score; the constructor sets both.
 */
package com.brivolio.royaleresultspredictor.support;

public class SupportItem {
    public String name;
    public double supportScore = -100;
    
    public SupportItem(String n, double s) {
        name = n;
        supportScore = s;
    }
}
