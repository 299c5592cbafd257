/*
 * Pairs a card name with a mutable double score.
 */
package com.brivolio.royaleresultspredictor.support;

public class AnalyzeItem {
    public String name;
    public double score;

    public AnalyzeItem(String name, double score) {
        this.name = name;
        this.score = score;
    }
}
