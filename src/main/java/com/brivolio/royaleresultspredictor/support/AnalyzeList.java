/*
 * An ArrayList of AnalyzeItem that starts with 23 entries, one per listed card name, each scored
 * 0.0, in this fixed order. Because it is a plain list, finding a name means scanning it,
 * index-based access depends on this order, and callers may add duplicates or change scores in
 * place.
 */
package com.brivolio.royaleresultspredictor.support;

import java.util.ArrayList;

public class AnalyzeList extends ArrayList<AnalyzeItem> {
    public AnalyzeList() {
        add(new AnalyzeItem("MinionHorde", 0.0));
        add(new AnalyzeItem("Barbarians", 0.0));
        add(new AnalyzeItem("SkeletonArmy", 0.0));
        add(new AnalyzeItem("GoblinBarrel", 0.0));
        add(new AnalyzeItem("Sparky", 0.0));
        add(new AnalyzeItem("Prince", 0.0));
        add(new AnalyzeItem("HogRider", 0.0));

        add(new AnalyzeItem("RoyalGiant", 0.0));
        add(new AnalyzeItem("GiantSkeleton", 0.0));
        add(new AnalyzeItem("Giant", 0.0));
        add(new AnalyzeItem("Golem", 0.0));
        add(new AnalyzeItem("Pekka", 0.0));
        add(new AnalyzeItem("Balloon", 0.0));

        add(new AnalyzeItem("LavaHound", 0.0));
        add(new AnalyzeItem("BabyDragon", 0.0));
        add(new AnalyzeItem("ThreeMusketeers", 0.0));
        add(new AnalyzeItem("Princess", 0.0));
        add(new AnalyzeItem("Wizard", 0.0));
        add(new AnalyzeItem("Valkyrie", 0.0));
        add(new AnalyzeItem("DarkPrince", 0.0));
        add(new AnalyzeItem("Bomber", 0.0));

        add(new AnalyzeItem("BombTower", 0.0));
        add(new AnalyzeItem("InfernoTower", 0.0));
    }

}
