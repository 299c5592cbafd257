/*
 * Builds a fixed catalog of recommended card decks as a list of AdvisorDeckItem objects. The
 * one-argument constructor creates each item from eight card-name strings plus the CardInventory
 * it was given, registers two or three of those names as combo cards, assigns a classification
 * string and an arena range, and stores a block of tips text before appending the item. It repeats
 * this pattern in straight-line code with no loops or branches. Items land in the list in source
 * order, so an item's index is fixed by where its block sits in the constructor. Classification
 * strings repeat across neighbouring decks that differ in one or two cards, and the same
 * CardInventory reference is handed to every item; the no-argument constructor skips all of this
 * and leaves the list empty.
 */
package com.brivolio.royaleresultspredictor.support;

import java.util.ArrayList;

/**
 * As an ArrayList subclass it exposes every list operation, so callers can iterate, index, add to
 * or remove from the catalog after construction; nothing here stops duplicates or reordering once
 * it is built.
 */
public class AdvisorDeckList extends ArrayList<AdvisorDeckItem> {
    /**
     * Leaves the list empty; only the inventory constructor below fills it, so a caller that wants
     * the catalog has to use that one.
     */
    public AdvisorDeckList() {}
    /**
     * Takes the inventory once and passes the same reference into all 121 item constructors; this
     * constructor does not check it for null or use it in any other way, so what a null value does
     * is up to AdvisorDeckItem.
     */
    public AdvisorDeckList(CardInventory cardInventory) {
        // Populates this list with the advisor decks; every item gets its arena range
        // through item.setArenaRange(lowArena, highArena).

        AdvisorDeckItem deck_staticTraining = new AdvisorDeckItem("Prince", "Giant", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows", cardInventory);
        // Prince, Giant and Musketeer, the first three of the eight names passed to the
        // constructor, are registered as combo cards one call at a time, so a combo set is built
        // by repeated calls rather than passed in at once.
        deck_staticTraining.addComboCard("Prince");
        deck_staticTraining.addComboCard("Giant");
        deck_staticTraining.addComboCard("Musketeer");
        // No other deck reuses Prince1, so filtering the list by this string gives exactly this
        // one item; the later Prince decks use Prince2 to Prince5.
        deck_staticTraining.classification = "Prince1";
        // Of the decks whose low end is 1, this one has the highest top at 6; every other range
        // starting at 1 stops at 3 or 4.
        deck_staticTraining.setArenaRange(1,6);
        // The tips are string literals joined with +, which adds no separator, so each piece
        // except the last ends in a space; removing one would weld two words together in the
        // stored text.
        deck_staticTraining.tips = "This is a deck with all the troops from Arena 1 and below. The main offensive " +
                "combo in this deck is Prince + Giant + Musketeer, supports with Bomber and Spear Goblin. " +
                "This deck is built up around defending then countering and taking advantage of your opponent\ufffds mistake. " +
                "Try to gather Goblins, Spear Goblins and Bomber in your base when dealing with high " +
                "hitpoints troops like Giant, then launch a strong counter attack with your Giant and Prince on the front line.";

        // This is the first add call, so the deck becomes index 0; every later add appends after
        // it, which keeps source order and list order the same.
        add(deck_staticTraining);


        // Keeps Prince, Musketeer, SpearGoblins and Arrows from deck_staticTraining and replaces
        // its other four cards with MiniPekka, BabyDragon, SkeletonArmy and Archers.
        AdvisorDeckItem deck_BarbarianArena = new AdvisorDeckItem("Prince", "MiniPekka", "BabyDragon", "SkeletonArmy", "Musketeer", "Archers","SpearGoblins", "Arrows", cardInventory);
        // The three combo cards are again the first three constructor names: Prince, MiniPekka and
        // BabyDragon.
        deck_BarbarianArena.addComboCard("Prince");
        deck_BarbarianArena.addComboCard("MiniPekka");
        deck_BarbarianArena.addComboCard("BabyDragon");
        // Prince2 is also given to the next two decks, so code that groups by classification sees
        // three items here, all with the same 1 to 4 range.
        deck_BarbarianArena.classification = "Prince2";
        deck_BarbarianArena.setArenaRange(1,4);
        deck_BarbarianArena.tips = "The focus of this deck is having the Prince and the Mini P.E.K.K.A be the main tanks that deal damage to " +
                "enemy towers. You need to have Spear Goblins, Archers and Musketeer to clear the way for " +
                "both of them to heavily damage your opponent's towers. Otherwise they will be distracted by " +
                "small units and received lots of damage. Skeleton Army are mainly used for defense against " +
                "heavy units and clear the way for your Mini P.E.K.K.A and Prince.";

        // Appended at index 1.
        add(deck_BarbarianArena);


        // Identical to deck_BarbarianArena except that Goblins fills the fourth slot that held
        // SkeletonArmy; the combo cards and classification below match that deck too.
        AdvisorDeckItem deck_ArchersArena = new AdvisorDeckItem("Prince", "MiniPekka", "BabyDragon", "Goblins", "Musketeer", "Archers","SpearGoblins", "Arrows", cardInventory);
        deck_ArchersArena.addComboCard("Prince");
        deck_ArchersArena.addComboCard("MiniPekka");
        deck_ArchersArena.addComboCard("BabyDragon");
        deck_ArchersArena.classification = "Prince2";
        deck_ArchersArena.setArenaRange(1,4);
        // The tips mirror deck_BarbarianArena's, with Goblins named where that text names Skeleton
        // Army, following the single card swap.
        deck_ArchersArena.tips = "The focus of this deck is having the Prince and the Mini P.E.K.K.A be the main offensive " +
                "troops that deal damage to enemy towers. You need to have Spear Goblins, Archers or " +
                "Musketeer to clear the way for both of them to heavily damage your opponent's towers. " +
                "Otherwise they will be distracted by small units. Goblins are mainly used " +
                "for defense against heavy units and clear the way for your Mini P.E.K.K.A " +
                "and Prince.";

        // Appended at index 2, directly after its near twin.
        add(deck_ArchersArena);

        // Same as deck_ArchersArena except that Fireball takes the third slot held there by
        // BabyDragon, so the two decks share seven of eight names.
        AdvisorDeckItem deck_GiantArena = new AdvisorDeckItem("Prince", "MiniPekka", "Fireball", "Goblins", "Musketeer", "Archers","SpearGoblins", "Arrows", cardInventory);
        // Only Prince and MiniPekka are registered, two combo cards instead of three, because
        // BabyDragon, the third combo card of the two decks above, is not in this deck.
        deck_GiantArena.addComboCard("Prince");
        deck_GiantArena.addComboCard("MiniPekka");
        // Third and last Prince2 item; it keeps the same 1 to 4 range as the other two, so
        // classification and range alone do not tell these three apart.
        deck_GiantArena.classification = "Prince2";
        deck_GiantArena.setArenaRange(1,4);
        deck_GiantArena.tips = "The strategy of this deck is having the Prince and the Mini P.E.K.K.A as the main " +
                "offensive troops that deal damage to enemy towers. You need to have Spear Goblins, Archers or " +
                "Musketeer to clear the way for both of them to heavily damage your opponent's towers, " +
                "otherwise they will be distracted by small units. Prioriize defense in the first 2 minutes of " +
                "game. Goblins are mainly used " +
                "for defense against heavy units and clear the way for your Mini P.E.K.K.A " +
                "and Prince.";

        // Appended at index 3, closing the Prince2 group.
        add(deck_GiantArena);

        // Brings in Cannon, a card none of the four decks above contain, next to Prince,
        // BabyDragon and Musketeer in the first three slots.
        AdvisorDeckItem deck_TrainCamp = new AdvisorDeckItem("Prince",  "BabyDragon", "Musketeer", "Barbarians", "Goblins", "SpearGoblins", "Cannon", "Arrows",cardInventory);
        // Combo cards are the first three names again: Prince, BabyDragon and Musketeer.
        deck_TrainCamp.addComboCard("Prince");
        deck_TrainCamp.addComboCard("BabyDragon");
        deck_TrainCamp.addComboCard("Musketeer");
        deck_TrainCamp.classification = "Prince3";
        // 3 to 7 is the first range in this list with a low end above 1, and this is the only
        // Prince3 deck.
        deck_TrainCamp.setArenaRange(3,7);
        deck_TrainCamp.tips = "During the earlier stage of the game, the best strategy is playing defensive and generate " +
                "Elixir lead. The Cannon and Barbarians are the core of defense in this deck. When your opponent " +
                "deploys powerful cards like Prince, P.E.K.K.A., Giant Skeleton, you need to use Goblins " +
                "and Spear Goblins to distract it. " +
                "When you store enough Elixir lead, it's time to blow the horn that fight back. " +
                "Prince, Musketeer and Baby Dragon combo can easily take a tower in a flash.";
        // Appended at index 4.
        add(deck_TrainCamp);


        // Pairs Prince with HogRider in the first two slots; HogRider appears here for the first
        // time in the list.
        AdvisorDeckItem deck_Tombstone = new AdvisorDeckItem("Prince", "HogRider", "BabyDragon", "Musketeer", "Tombstone", "SpearGoblins", "Fireball", "Arrows",cardInventory);
        // Only the first two names, Prince and HogRider, become combo cards; BabyDragon and
        // Musketeer stay as ordinary cards in this deck.
        deck_Tombstone.addComboCard("Prince");
        deck_Tombstone.addComboCard("HogRider");
        deck_Tombstone.classification = "Prince4";
        // 4 to 9 reaches 9, the largest value any setArenaRange call here uses; no range in this
        // constructor ends above 9 or starts below 1, and none has a low end above its high end.
        deck_Tombstone.setArenaRange(4,9);
        // The final piece ends with a space inside the literal, so the stored tips end in a space;
        // nothing in this class trims it.
        deck_Tombstone.tips = "At starting, place down your Tombstone in the middle. You may drop your Hog Rider and " +
                "Spear Goblins to see what cards your opponent has to counter your Hog Rider. " +
                "Play defensively to get the elixir advantage and use your Hog Rider, Baby Dragon and Prince " +
                "wisely. If your opponent use swarm to stop your Hog Rider, you can drop your Baby Dragon first " +
                "followed by Hog Rider. If your opponent use defensive building to distract your " +
                "Hog Rider, you can use the combination of Prince and Hog Rider to destroy his building " +
                "quickly. ";
        // Appended at index 5.
        add(deck_Tombstone);

        // Uses the same three combo cards in the same first three slots as deck_TrainCamp, with
        // Valkyrie, Knight, BombTower and Fireball making up most of the rest.
        AdvisorDeckItem deck_Valkyrie = new AdvisorDeckItem("Prince", "BabyDragon", "Musketeer", "Valkyrie", "Knight", "BombTower", "Fireball", "SpearGoblins",cardInventory);
        deck_Valkyrie.addComboCard("Prince");
        deck_Valkyrie.addComboCard("BabyDragon");
        deck_Valkyrie.addComboCard("Musketeer");
        // Prince5 is used once and is the last Prince classification; the next deck starts the
        // Witch ones.
        deck_Valkyrie.classification = "Prince5";
        // 4 to 7 overlaps deck_TrainCamp's 3 to 7 on 4 through 7, so both decks carry those arena
        // values.
        deck_Valkyrie.setArenaRange(4,7);
        deck_Valkyrie.tips = "The main combo in this deck is Prince + Baby Dragon, while the Bomb Tower is the core of " +
                "defense in this deck. Always play defense! Countering the enemy should be your top priority. " +
                "For example, if the enemy drops Barbarians and you counter it with the Baby Dragon, " +
                "then pair it up with a Prince and Musketeer for a counter pushes.";
        // Appended at index 6, the last Prince-led deck until deck_PrinceLumberjack near the end.
        add(deck_Valkyrie);

        // First deck led by Witch; as with the Prince decks, the classification prefix set below
        // matches this first name.
        AdvisorDeckItem deck_Witch = new AdvisorDeckItem("Witch",  "MiniPekka", "BabyDragon", "Tombstone", "SpearGoblins", "Bomber", "Fireball", "Arrows",cardInventory);
        // Witch, MiniPekka and BabyDragon, the first three names, are the combo cards.
        deck_Witch.addComboCard("Witch");
        deck_Witch.addComboCard("MiniPekka");
        deck_Witch.addComboCard("BabyDragon");
        deck_Witch.classification = "Witch1";
        // 2 to 4 has the smallest gap between low and high of any range so far, two, against three
        // or more for the seven decks above.
        deck_Witch.setArenaRange(2,4);
        // These tips end without a trailing space; only pieces followed by another literal need
        // one.
        deck_Witch.tips = "This is a defense based deck. Defense first and counter your opponent should be " +
                "your top priority. Mini P.E.K.K.A will be the core offensive troop in this deck due to her DPS. " +
                "The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Witch + Mini Pekka combo " +
                "wisely with Baby Dragon placed in front to soak the damage and vanish opponent's " +
                "swarm. You can start turn into defense once take down an opponent's tower. Defense should be easy " +
                "with two AOE spells and Tombstone planted at the center of your base.";
        // Appended at index 7.
        add(deck_Witch);

        // Keeps Witch and MiniPekka in the first two slots of deck_Witch but replaces all six
        // remaining cards, bringing in ElixirCollector and Zap, neither of which appears in an
        // earlier deck.
        AdvisorDeckItem deck_Fireballer = new AdvisorDeckItem("Witch", "MiniPekka", "Furnace", "Valkyrie", "FireSpirits", "Goblins", "ElixirCollector", "Zap",cardInventory);
        deck_Fireballer.addComboCard("Witch");
        deck_Fireballer.addComboCard("MiniPekka");
        // Furnace, the third constructor name, is the third combo card, so the combo set again
        // mirrors the first three slots.
        deck_Fireballer.addComboCard("Furnace");
        deck_Fireballer.classification = "Witch2";
        // 6 to 8 does not touch deck_Witch's 2 to 4, so the two Witch classifications sit on
        // separate arena spans.
        deck_Fireballer.setArenaRange(6,8);
        deck_Fireballer.tips = "This deck is just extremely versatile. Most of the time you will win because of an excellent " +
                "counter push. Valkyrie, Goblins and Witch are normally used on defense and form a counter push right after that. " +
                "When the Valkyrie is about to cross the river, drop your Mini P.E.K.K.A right behind her and the Mini P.E.K.K.A " +
                "will push her to the tower faster. Don\ufffdt forget to support them with Fire Spirits. Not " +
                "many players use Fire Spirits and not many players know how to deal with Fire Spirits properly. " +
                "If you have also the Witch on the counter push, that should be Good Game.";
        // Appended at index 8.
        add(deck_Fireballer);

        // Opens the run of Giant-led decks from index 9 to index 28, whose classifications go from
        // Giant1 to Giant13.
        AdvisorDeckItem deck_Giant = new AdvisorDeckItem("Giant",  "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows",cardInventory);
        deck_Giant.addComboCard("Giant");
        deck_Giant.addComboCard("Musketeer");
        // SkeletonArmy, third in the constructor, is the third combo card next to Giant and
        // Musketeer.
        deck_Giant.addComboCard("SkeletonArmy");
        deck_Giant.classification = "Giant1";
        // 1 to 4, the same range the three Prince2 decks use.
        deck_Giant.setArenaRange(1,4);
        // Some pieces start with the joining space, as in " If your elixir bar", instead of ending
        // with one; either placement works as long as one side of each join has it.
        deck_Giant.tips = "This is a deck with all the troops from Training Camp. This deck relies on good elixir efficiency. " +
                "Try to defend enemy pushes in the early stage of game and find chances to launch massive counter attack " +
                "when you have elixir advantages over your opponent." +
                " If your elixir bar is about to get full, try to spawn a Musketeer " +
                "behind your King tower and drop Giant in front of the Musketeer once she near the bridge." +
                " Use Bomber to support your Giant if you have extra exlixirs. " +
                "Constantly keep track on your opponent's cards and if you know he doesn't have any " +
                "AOE card on hand, just use your Skeleton Army offensively!";
        // Appended at index 9.
        add(deck_Giant);

        // Adds Witch and GoblinHut to a Giant and Musketeer core; GoblinHut appears here for the
        // first time.
        AdvisorDeckItem deck_GiantWiziplexity = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "BabyDragon", "Goblins", "SpearGoblins", "Bomber", "GoblinHut",cardInventory);
        // The combo cards are registered as Giant, Witch, Musketeer, an order that differs from
        // the constructor's Giant, Musketeer, Witch; the next two decks use the same registration
        // order.
        deck_GiantWiziplexity.addComboCard("Giant");
        deck_GiantWiziplexity.addComboCard("Witch");
        deck_GiantWiziplexity.addComboCard("Musketeer");
        // Giant2 is shared with deck_GiantBoost and deck_Wiziplexity, three items in all.
        deck_GiantWiziplexity.classification = "Giant2";
        deck_GiantWiziplexity.setArenaRange(1,4);
        deck_GiantWiziplexity.tips = "The main combo in this deck are the Giant + Musketeer supported with Witch + Baby Dragon. " +
                "Always place your Musketeer and Bomber or Witch and Bomber combination behind the Giant. " +
                "Play this combo to steal the HP of opponent's Arena Tower step by step until you take down " +
                "one of your opponent's tower. " +
                "Be remembered not to place the Musketeer and Witch together near your Arena Tower " +
                "if your opponent has Lightning spell. " +
                "After you take down one of your opponent's tower, you may consider to " +
                "continue push for 3 crown win if your Giant has more than half of health and your Witch still alive. " +
                "Yes, this strategy is mainly an attack based strategy but remember to use your supplementary cards for defense as well.";
        // Appended at index 10.
        add(deck_GiantWiziplexity);

        // Differs from deck_GiantWiziplexity in two slots: Knight replaces BabyDragon fourth and
        // Fireball replaces GoblinHut eighth.
        AdvisorDeckItem deck_GiantBoost = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Knight", "Goblins", "SpearGoblins", "Bomber", "Fireball",cardInventory);
        deck_GiantBoost.addComboCard("Giant");
        deck_GiantBoost.addComboCard("Witch");
        deck_GiantBoost.addComboCard("Musketeer");
        deck_GiantBoost.classification = "Giant2";
        // Same 1 to 4 range as deck_GiantWiziplexity, which shares this classification.
        deck_GiantBoost.setArenaRange(1,4);
        deck_GiantBoost.tips = "The main combo in this deck will be the Giant + Musketeer + Witch. " +
                "Always support your Giant with Musketeer, Bomber and Witch and never let your Giant " +
                "alone in opponent base. This strategy prioritize defense in the first 2 minutes " +
                "and find chances to launch counter attack after eliminate opponent's troop in your base. " +
                "Be remembered not to place the Musketeer and Witch together near your Arena Tower " +
                "if your opponent has Lightning spell. After you take down one of your opponent's tower, " +
                "you may consider to continue push for 3 crown win if your Giant has more than half of health " +
                "and your Witch still alive.";
        // Appended at index 11.
        add(deck_GiantBoost);

        // Same as deck_GiantBoost except that Barbarians takes the fourth slot held there by
        // Knight.
        AdvisorDeckItem deck_Wiziplexity = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Barbarians", "Goblins", "SpearGoblins", "Bomber", "Fireball",cardInventory);
        deck_Wiziplexity.addComboCard("Giant");
        deck_Wiziplexity.addComboCard("Witch");
        deck_Wiziplexity.addComboCard("Musketeer");
        deck_Wiziplexity.classification = "Giant2";
        // 3 to 4 has a gap of one, the smallest used anywhere in this constructor, and is narrower
        // than the 1 to 4 of the two other Giant2 decks despite only a one-card difference.
        deck_Wiziplexity.setArenaRange(3,4);
        // The tips match deck_GiantBoost's except for the Lightning sentence, which is reworded
        // while giving the same advice.
        deck_Wiziplexity.tips = "The main combo in this deck will be the Giant + Musketeer + Witch. " +
                "Always support your Giant with Musketeer, Bomber and Witch and never let your Giant " +
                "alone in opponent base. This strategy prioritize defense in the first 2 minutes " +
                "and find chances to launch counter attack after eliminate opponent's troop in your base. " +
                "Don't place your Musketeer and Witch together beside your Arena Tower " +
                "if your opponent has Lightning spell. After you take down one of your opponent's tower, " +
                "you may consider to continue push for 3 crown win if your Giant has more than half of health " +
                "and your Witch still alive.";
        // Appended at index 12, the last Giant2 item.
        add(deck_Wiziplexity);

        // Shares six names with deck_GiantBoost, differing only by BabyDragon and Arrows in place
        // of Witch and SpearGoblins.
        AdvisorDeckItem deck_StdGiant3 = new AdvisorDeckItem("Giant", "Musketeer", "Knight", "BabyDragon", "Goblins", "Arrows", "Bomber", "Fireball",cardInventory);
        // Giant, Musketeer and BabyDragon are registered; Knight, though third in the constructor,
        // is not a combo card.
        deck_StdGiant3.addComboCard("Giant");
        deck_StdGiant3.addComboCard("Musketeer");
        deck_StdGiant3.addComboCard("BabyDragon");
        // Giant3 is shared with the next deck only.
        deck_StdGiant3.classification = "Giant3";
        deck_StdGiant3.setArenaRange(1,4);
        // The 3.5 average cost is written into the text by hand; nothing in this constructor
        // computes it from the eight cards, so a card change leaves it as is.
        deck_StdGiant3.tips = "The is an offensive and defensive balanced deck with 3.5 average elixir cost. " +
                "So you can cycle through it really fast. " +
                "The main offesive troops will be the Giant + Musketeer. " +
                "Always place your Musketeer and Bomber behind the Giant, play this combo " +
                "to steal the HP of opponent's Arena Tower step by step until you take down one of the tower.";
        // Appended at index 13.
        add(deck_StdGiant3);

        // Identical to deck_StdGiant3 except that SpearGoblins fills the fifth slot held there by
        // Goblins.
        AdvisorDeckItem deck_StdGiant4 = new AdvisorDeckItem("Giant", "Musketeer", "Knight", "BabyDragon", "SpearGoblins", "Arrows", "Bomber", "Fireball",cardInventory);
        deck_StdGiant4.addComboCard("Giant");
        deck_StdGiant4.addComboCard("Musketeer");
        deck_StdGiant4.addComboCard("BabyDragon");
        deck_StdGiant4.classification = "Giant3";
        // Same 1 to 4 range and same combo cards as deck_StdGiant3, so only the fifth card
        // separates the two Giant3 entries.
        deck_StdGiant4.setArenaRange(1,4);
        // Again the 3.5 average cost is fixed text; after any swap it has to be checked by hand.
        deck_StdGiant4.tips = "The is an offensive and defensive balanced deck. The average elixir cost is 3.5 only, " +
                "so you can cycle through it really fast. " +
                "The main offesive troops will be the Giant + Musketeer. " +
                "Always place your Musketeer and Bomber behind the Giant, play this combo " +
                "to steal the HP of opponent's Arena Tower step by step until you take down one of the tower.";
        // Appended at index 14.
        add(deck_StdGiant4);

        // Has no Fireball, unlike the two Giant3 decks, and adds Archers next to Goblins and
        // SpearGoblins.
        AdvisorDeckItem deck_StrongGiant = new AdvisorDeckItem("Giant", "Musketeer", "Knight", "Goblins", "SpearGoblins", "Archers", "Bomber", "Arrows",cardInventory);
        // Only Giant and Musketeer are combo cards here.
        deck_StrongGiant.addComboCard("Giant");
        deck_StrongGiant.addComboCard("Musketeer");
        deck_StrongGiant.classification = "Giant4";
        // 1 to 3 gives the lowest high end in this constructor; only this deck and the next one
        // use it.
        deck_StrongGiant.setArenaRange(1,3);
        // The tips mention Arena 3, the same number as the high end set just above, so a change to
        // the range has to be mirrored in the text by hand.
        deck_StrongGiant.tips = "This deck is very effective for Arena 3 and below. The main offesive troops will be the " +
                "Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, " +
                "play this combo to steal the HP of opponent's Arena Tower step by step, you'll win the game " +
                "normally by 1-0. When dealing with Baby Dragon, put a Giant to attract Baby Dragon's attention" +
                " and then play Musketeer behind because the high damage Musketeer can counter Baby Dragon easily.";
        // Appended at index 15.
        add(deck_StrongGiant);


        // Shares Giant, Musketeer, Knight, Goblins, Bomber and Arrows with deck_StrongGiant, with
        // Witch and Fireball in place of SpearGoblins and Archers.
        AdvisorDeckItem deck_SuperStrongGiant = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Knight", "Goblins", "Bomber", "Fireball", "Arrows",cardInventory);
        deck_SuperStrongGiant.addComboCard("Giant");
        deck_SuperStrongGiant.addComboCard("Musketeer");
        // Witch joins as the third combo card, the one the Giant4 deck above lacks.
        deck_SuperStrongGiant.addComboCard("Witch");
        // Giant5 is used by this deck alone.
        deck_SuperStrongGiant.classification = "Giant5";
        // Same 1 to 3 range as deck_StrongGiant, and again the tips name Arena 3 to match.
        deck_SuperStrongGiant.setArenaRange(1,3);
        deck_SuperStrongGiant.tips = "This deck is super effective for Arena 3 and below. " +
                "The main offesive troops will be the Giant + Musketeer + Witch. " +
                "Always place your Musketeer and Bomber or Witch and Bomber combination behind the Giant. " +
                "Play this combo to steal the HP of opponent's Arena Tower step by step until you take " +
                "down one of your opponent's tower. After you take down a tower, you may consider to " +
                "continue push for 3 crown win if your Giant has more than half of health " +
                "and your Witch still alive.";
        // Appended at index 16.
        add(deck_SuperStrongGiant);


        // Skeletons appears here for the first time; BombTower was last used by deck_Valkyrie.
        AdvisorDeckItem deck_StdGiant5 = new AdvisorDeckItem("Giant", "Musketeer", "BabyDragon", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows",cardInventory);
        deck_StdGiant5.addComboCard("Giant");
        deck_StdGiant5.addComboCard("Musketeer");
        deck_StdGiant5.addComboCard("BabyDragon");
        // Giant6 belongs to this deck alone.
        deck_StdGiant5.classification = "Giant6";
        // 3 to 8 is wider than the range of any Giant deck above, all of which lie within 1 to 4.
        deck_StdGiant5.setArenaRange(3,8);
        // Several Giant decks below reuse this tips text with card names swapped, so an edit to
        // the shared wording has to be repeated in each copy.
        deck_StdGiant5.tips = "The main combo in this deck is Giant + Musketeer, supports by Baby Dragon and Barbarians. " +
                "This deck is a well balanced deck and it is very strong in both offense and defense. " +
                "Always place your Musketeer behind the Giant, and support them with Baby Dragon. " +
                "Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is " +
                "necessary because many players like to use the strategy with more than one " +
                "Swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). " +
                "After you take down one of your opponent's tower, you can start turn into " +
                "defense. Defending isn't too difficult with your Bomb Tower + Barbarians + Fireball + Arrows. " +
                "With this deck, you will win the game normally by 1-0.";
        // Appended at index 17.
        add(deck_StdGiant5);

        // Same as deck_StdGiant5 except that Witch takes the third slot held there by BabyDragon,
        // and Witch also replaces it as the third combo card.
        AdvisorDeckItem deck_StdGiant6 = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows",cardInventory);
        deck_StdGiant6.addComboCard("Giant");
        deck_StdGiant6.addComboCard("Musketeer");
        deck_StdGiant6.addComboCard("Witch");
        // Giant7 also covers deck_StdGiant7 and deck_Balanceplexity, yet this deck's 3 to 9 range
        // differs from their 2 to 6, so one classification can span different arena ranges.
        deck_StdGiant6.classification = "Giant7";
        deck_StdGiant6.setArenaRange(3,9);
        deck_StdGiant6.tips = "The main combo in this deck is Giant + Musketeer + Witch. This deck is quite " +
                "balanced in both offense and defense. In a push, always support your Giant with Musketeer " +
                "and Witch. Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows " +
                "is necessary because you will find a lot of Hut spawner decks and many players " +
                "like to use the strategy with more than one swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). " +
                "After you take down one of your opponent's tower, you can start turn into " +
                "defense. Defending isn't too difficult with your Bomb Tower + " +
                "Barbarians + Fireball + Arrows. With this deck, you will win the game normally by 1-0.";
        // Appended at index 18.
        add(deck_StdGiant6);

        // Same as deck_StdGiant5 except that Knight replaces Barbarians in the fourth slot.
        AdvisorDeckItem deck_StdGiant7 = new AdvisorDeckItem("Giant", "Musketeer", "BabyDragon", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows",cardInventory);
        deck_StdGiant7.addComboCard("Giant");
        deck_StdGiant7.addComboCard("Musketeer");
        deck_StdGiant7.addComboCard("BabyDragon");
        // Shares Giant7 with the deck above even though its cards match deck_StdGiant5 more
        // closely, differing from deck_StdGiant6 in two slots.
        deck_StdGiant7.classification = "Giant7";
        // 2 to 6, the same as deck_Balanceplexity next.
        deck_StdGiant7.setArenaRange(2,6);
        deck_StdGiant7.tips = "Giant + Musketeer are the main combo in this deck, Baby Dragon is the supplementary " +
                "card that supports your Giant. This deck is well balanced in both offense and defense. " +
                "Always place your Musketeer behind the Giant, and support them with Baby Dragon and Goblins " +
                "if you have extra elixirs. Bomb Tower will be your main defensive structure in this " +
                "deck. Fireball and Arrows is necessary because many players like to use the strategy " +
                "with more than one Swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). " +
                "After you take down one of your opponent's tower, you can start turn into " +
                "defense. Defending isn't too difficult with your Bomb Tower + Knight + Fireball + Arrows. " +
                "With this deck, you will win the game normally by 1-0.";
        // Appended at index 19.
        add(deck_StdGiant7);

        // Combines the swaps of the two decks above: Witch in the third slot as in deck_StdGiant6
        // and Knight in the fourth as in deck_StdGiant7.
        AdvisorDeckItem deck_Balanceplexity = new AdvisorDeckItem("Giant", "Musketeer", "Witch", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows",cardInventory);
        deck_Balanceplexity.addComboCard("Giant");
        deck_Balanceplexity.addComboCard("Musketeer");
        // Witch is the third combo card, as in deck_StdGiant6.
        deck_Balanceplexity.addComboCard("Witch");
        // Third and last Giant7 item.
        deck_Balanceplexity.classification = "Giant7";
        deck_Balanceplexity.setArenaRange(2,6);
        deck_Balanceplexity.tips = "Giant + Musketeer + Witch are the main combo in this deck. This deck is quite " +
                "balanced in both offense and defense. Always place your Musketeer or Witch behind the Giant. " +
                "Bomb Tower will be your main defensive structure in this deck. Fireball and Arrows is " +
                "important in defense because you will find a lot of Hut spawner decks and many people " +
                "like to use the strategy with more than one swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). " +
                "After you take down one of your opponent's tower, you can start turn into " +
                "defense. Defending isn't too difficult with your Bomb Tower + Knight + Fireball + Arrows. " +
                "With this deck, you will win the game normally by 1-0.";
        // Appended at index 20.
        add(deck_Balanceplexity);


        // First deck in the list with Balloon, paired here with Giant; Minions also appears for
        // the first time.
        AdvisorDeckItem deck_StdGiant8 = new AdvisorDeckItem("Giant", "Balloon", "Musketeer", "Barbarians", "Goblins", "Minions", "FireSpirits", "Arrows",cardInventory);
        deck_StdGiant8.addComboCard("Giant");
        deck_StdGiant8.addComboCard("Balloon");
        // FireSpirits, seventh of the eight names, is the third combo card while Musketeer in the
        // third slot is not one, so combo cards are not tied to the leading slots.
        deck_StdGiant8.addComboCard("FireSpirits");
        // Giant8 is used by this deck alone.
        deck_StdGiant8.classification = "Giant8";
        // Starts at 5, above every Giant-led deck before it.
        deck_StdGiant8.setArenaRange(5,7);
        deck_StdGiant8.tips = "Giant + Balloon is a very powerful combo that destroy any tower " +
                "If you run it in the right way. Ideally you should start a push by placing your Giant at the back of the King Tower " +
                "when your elixirs goes over 9, and place your Balloon behind the Giant. Place your Musketeer " +
                "and Fire Spirits behind your Giant and Balloon to eliminate any incoming troops that try " +
                "to stop them from reaching opponent's tower. Always get ready your Arrows spell " +
                "and drop it immediately once the opposing Minion Horde spawns.";
        // Appended at index 21.
        add(deck_StdGiant8);

        // Keeps Giant and Balloon first and adds Cannon, IceWizard and Skeletons; IceWizard
        // appears here for the first time.
        AdvisorDeckItem deck_MasterGiant = new AdvisorDeckItem("Giant", "Balloon", "Cannon", "Barbarians", "IceWizard", "Skeletons", "Fireball", "Arrows",cardInventory);
        // Only Giant and Balloon become combo cards.
        deck_MasterGiant.addComboCard("Giant");
        deck_MasterGiant.addComboCard("Balloon");
        // Giant9 is shared with deck_MasterGiant2 next.
        deck_MasterGiant.classification = "Giant9";
        deck_MasterGiant.setArenaRange(5,9);
        deck_MasterGiant.tips = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo make sure " +
                "your placement is correct so the Giant crosses the bridge first and get targeted by the tower. " +
                "Use Ice Wizard wisely to support the push and defense against enemy's push. " +
                "With this deck, don\ufffdt be afraid to play for more than one crown. When you do take down one of your opponent's Arena Towers, " +
                "you can place troops onto their side of the map. Put the Giant + Balloon combo in the absolute corner " +
                "closest to the king tower and Arena Tower. This is the shortest path for your Giant + Balloon to travel. " +
                "Always make sure you have enough elixir for any of the AOE spell when the combo is moving towards opponent's tower.";
        // Appended at index 22.
        add(deck_MasterGiant);

        // Same as deck_MasterGiant except that SpearGoblins fills the fifth slot held there by
        // IceWizard.
        AdvisorDeckItem deck_MasterGiant2 = new AdvisorDeckItem("Giant", "Balloon", "Cannon", "Barbarians", "SpearGoblins", "Skeletons", "Fireball", "Arrows",cardInventory);
        deck_MasterGiant2.addComboCard("Giant");
        deck_MasterGiant2.addComboCard("Balloon");
        deck_MasterGiant2.classification = "Giant9";
        // 3 to 9 starts two lower than deck_MasterGiant's 5 to 9 while both keep Giant9.
        deck_MasterGiant2.setArenaRange(3,9);
        // The tips are deck_MasterGiant's text without the Ice Wizard sentence, matching the one
        // card swapped out.
        deck_MasterGiant2.tips = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo, " +
                "make sure your placement is correct so the Giant crosses the bridge first and " +
                "get targeted by the tower. With this deck, don\ufffdt be afraid to play for more " +
                "than one crown. When you do take down one of your opponent's Arena Towers, you can " +
                "place troops onto their side of the map. Put the Giant + Balloon combo in the absolute corner " +
                "closest to the king tower and Arena Tower. This is the shortest path for your " +
                "Giant + Balloon to travel. Always make sure you have enough elixir for any of the " +
                "AOE spell when the combo is moving towards opponent's tower.";
        // Appended at index 23.
        add(deck_MasterGiant2);

        // Shares only Giant, Balloon and Arrows with deck_MasterGiant and replaces the other five.
        AdvisorDeckItem deck_StdGiant10 = new AdvisorDeckItem("Giant", "Balloon", "Tombstone", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows",cardInventory);
        deck_StdGiant10.addComboCard("Giant");
        deck_StdGiant10.addComboCard("Balloon");
        // Giant10 is shared with deck_StdGiant11 next.
        deck_StdGiant10.classification = "Giant10";
        // 2 to 4 sits below deck_StdGiant11's 4 to 6 apart from the shared value 4.
        deck_StdGiant10.setArenaRange(2,4);
        deck_StdGiant10.tips = "This is a deck with Giant and Balloon as the main combo cards. When using this combo make sure " +
                "your placement is correct. Make sure it is timed perfectly so that Giant crosses the " +
                "bridge first. Place your Balloon on the left or right edges of the arena to prevent your " +
                "Balloon from distracted by any defensive buildings placed at the center sweet spots. " +
                "Always support your push with Bomber, Spear Goblins and Archers to eliminate opposing " +
                "swarm troops.";
        // Appended at index 24.
        add(deck_StdGiant10);

        // Same as deck_StdGiant10 except that Tesla takes the third slot held there by Tombstone;
        // Tesla appears here for the first time.
        AdvisorDeckItem deck_StdGiant11 = new AdvisorDeckItem("Giant", "Balloon", "Tesla", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows",cardInventory);
        deck_StdGiant11.addComboCard("Giant");
        deck_StdGiant11.addComboCard("Balloon");
        deck_StdGiant11.classification = "Giant10";
        deck_StdGiant11.setArenaRange(4,6);
        // Word for word the tips of deck_StdGiant10, so the two items differ only in the building
        // card and the arena range.
        deck_StdGiant11.tips = "This is a deck with Giant and Balloon as the main combo cards. When using this combo make sure " +
                "your placement is correct. Make sure it is timed perfectly so that Giant crosses the " +
                "bridge first. Place your Balloon on the left or right edges of the arena to prevent your " +
                "Balloon from distracted by any defensive buildings placed at the center sweet spots. " +
                "Always support your push with Bomber, Spear Goblins and Archers to eliminate opposing " +
                "swarm troops.";
        // Appended at index 25.
        add(deck_StdGiant11);

        // Shares Giant, Balloon, Musketeer and Arrows with deck_StdGiant8 and swaps the other
        // four.
        AdvisorDeckItem deck_StdGiant12 = new AdvisorDeckItem("Giant", "Balloon", "Musketeer", "BabyDragon", "GoblinHut", "Bomber", "Fireball", "Arrows",cardInventory);
        deck_StdGiant12.addComboCard("Giant");
        deck_StdGiant12.addComboCard("Balloon");
        // BabyDragon, fourth in the constructor, is the third combo card rather than Musketeer in
        // the third slot.
        deck_StdGiant12.addComboCard("BabyDragon");
        deck_StdGiant12.classification = "Giant11";
        // 2 to 9, a gap of seven, is the widest range of any Giant-led deck.
        deck_StdGiant12.setArenaRange(2,9);
        deck_StdGiant12.tips = "If you have Goblin Hut in the first hand, drop it on any lane. Always play defense " +
                "in the early stage of game. After defending if you still have survived units " +
                "and extra elixirs, it\ufffds time to launch your counter push. Drop your Giant immediately " +
                "on the bridge followed by Balloon and supported by Baby Dragon and Bomber. " +
                "Always make sure you have enough elixir to cast Fireball or Arrows spells " +
                "when your Giant and Balloon are moving towards opponent's tower.";
        // Appended at index 26.
        add(deck_StdGiant12);


        // Keeps the Giant, Musketeer and BabyDragon combo of deck_StdGiant5 and deck_StdGiant7 but
        // adds MiniPekka, the first Giant-led deck to include it.
        AdvisorDeckItem deck_Giantcannon = new AdvisorDeckItem("Giant", "Musketeer", "BabyDragon", "BombTower", "MiniPekka", "Goblins", "SpearGoblins", "Arrows",cardInventory);
        deck_Giantcannon.addComboCard("Giant");
        deck_Giantcannon.addComboCard("Musketeer");
        deck_Giantcannon.addComboCard("BabyDragon");
        // Giant12 is used once.
        deck_Giantcannon.classification = "Giant12";
        // 3 to 6 lies inside deck_StdGiant5's 3 to 8.
        deck_Giantcannon.setArenaRange(3,6);
        deck_Giantcannon.tips = "This is a deck that tends to defend, mainly countering the common seen cards before Arena 5. " +
                "We may see many hut spammers in this period so we have Bomb Tower and Arrows in the deck " +
                "to clear the board. Main strategy of this deck is to play Giant as a shield in front " +
                "and putting Baby Dragon, Mini Pekka or Musketeer behind him.";
        // Appended at index 27.
        add(deck_Giantcannon);


        // First deck with GoblinBarrel, placed second right after Giant.
        AdvisorDeckItem deck_Withlog = new AdvisorDeckItem("Giant", "GoblinBarrel", "Musketeer", "SkeletonArmy", "BombTower", "SpearGoblins", "Minions","Arrows",cardInventory);
        // Giant and GoblinBarrel, the first two names, are the only combo cards.
        deck_Withlog.addComboCard("Giant");
        deck_Withlog.addComboCard("GoblinBarrel");
        // Giant13 is the last Giant classification; the following decks move on to Balloon1.
        deck_Withlog.classification = "Giant13";
        deck_Withlog.setArenaRange(3,8);
        deck_Withlog.tips = "The main strategy of this deck is using Skeleton Army to bait " +
                "out your opponent's Arrows and then use the Giant + Goblin Barrel combo along " +
                "with other remaining troops on board to give threat to your opponent's Arena Tower. " +
                "This is a budget deck with only 2 epic cards in the deck and it doesn't require a high card level. " +
                "Instead, timing to play the combo is more important. The key card we use to defend " +
                "is the Bomber Tower, which is really a perfect card to counter all ground troops, " +
                "with solid HP itself and high AOE damage. If your opponent uses Minion Horde to counter, " +
                "don't hesitate to play Arrows. If your opponent uses just Minons, then we use Spear Gobins.";
        // Appended at index 28, the last of the consecutive Giant-led decks.
        add(deck_Withlog);



        // Led by Balloon, with Rage appearing for the first time and GoblinBarrel reused from
        // deck_Withlog.
        AdvisorDeckItem deck_Logbait = new AdvisorDeckItem("Balloon", "BabyDragon", "Rage", "GoblinBarrel", "Goblins", "SpearGoblins", "Minions","Arrows",cardInventory);
        deck_Logbait.addComboCard("Balloon");
        deck_Logbait.addComboCard("BabyDragon");
        // Rage, third in the constructor, is the third combo card with Balloon and BabyDragon.
        deck_Logbait.addComboCard("Rage");
        // Balloon1 is shared with deck_ModLogbait next.
        deck_Logbait.classification = "Balloon1";
        deck_Logbait.setArenaRange(3,6);
        deck_Logbait.tips = "Start off by sending your Baby Dragon right up in front to soak up the damage. " +
                "The balloon should be sent right behind the Baby Dragon. " +
                "The Balloon\ufffds bombs are extremely effective and can give you the first star in a matter of seconds. " +
                "It\ufffds also important to see how your opponent reacts to this strong first move. " +
                "If your opponent look to defend without strong air targeting troops, use the rage spell immediately " +
                "and deal as much damage as possible. Always get ready your Arrows spell and drop it " +
                "immediately once the opposing Minion Horde spawns." +
                " The remaining troops are simply there to defend if in case your opponent chooses to attack " +
                "with air troops as well. Finally use your Goblin Barrel to assure your 3 star victories.";
        // Appended at index 29.
        add(deck_Logbait);

        // Same as deck_Logbait except that InfernoTower takes the fourth slot held there by
        // GoblinBarrel; InfernoTower appears here for the first time.
        AdvisorDeckItem deck_ModLogbait = new AdvisorDeckItem("Balloon", "BabyDragon", "Rage", "InfernoTower", "Goblins", "SpearGoblins", "Minions","Arrows",cardInventory);
        deck_ModLogbait.addComboCard("Balloon");
        deck_ModLogbait.addComboCard("BabyDragon");
        deck_ModLogbait.addComboCard("Rage");
        deck_ModLogbait.classification = "Balloon1";
        // 4 to 8 overlaps deck_Logbait's 3 to 6 on 4 through 6.
        deck_ModLogbait.setArenaRange(4,8);
        // The tips replace deck_Logbait's closing Goblin Barrel sentence with one about Inferno
        // Tower, following the card swap.
        deck_ModLogbait.tips = "Start off by sending your Baby Dragon right up in front to soak up the damage. " +
                "The balloon should be sent right behind the Baby Dragon. " +
                "The Balloon\ufffds bombs are extremely effective and can give you the first star " +
                "in a matter of seconds. It\ufffds also important to see how your opponent react to this strong first move. " +
                "If your opponent defend without strong air targeting troops, use the Rage spell immediately " +
                "and deal as much damage as possible. Always get ready your Arrows spell " +
                "and drop it immediately once the opposing Minion Horde spawns. " +
                " The remaining troops are simply there to defend if in case your opponent chooses to attack with air troops as well. " +
                "Inferno Tower will be your main defensive structure in this deck due to it's effectiveness " +
                "against high hit point troops.";
        // Appended at index 30.
        add(deck_ModLogbait);



        // The first deck led by GoblinBarrel, with BabyDragon second as the partner combo card.
        AdvisorDeckItem deck_Cycle = new AdvisorDeckItem("GoblinBarrel", "BabyDragon", "Goblins", "SpearGoblins", "Skeletons", "Barbarians", "InfernoTower", "Bomber",cardInventory);
        deck_Cycle.addComboCard("GoblinBarrel");
        deck_Cycle.addComboCard("BabyDragon");
        // GoblinBarrel1 is used once; the GoblinBarrel2 deck follows directly.
        deck_Cycle.classification = "GoblinBarrel1";
        // 4 to 6 sits above deck_Goblinbarrel's 1 to 4 apart from the shared value 4.
        deck_Cycle.setArenaRange(4,6);
        deck_Cycle.tips = "This deck is mainly a defensive based deck, Don't be hasty at the beginning of game, " +
                "try to defend every attack from your opponent. Try to gather troops in your base when " +
                "dealing with high hitpoints troops, then launch a strong counter wave together with your " +
                "Baby Dragon and Barbarians. Use your Baby Dragon & Goblin Barrel combination " +
                "wisely from time to time. It is always good to deploy Goblin Barrel when opponent's Arena Tower start targeting Baby Dragon. " +
                "Each and every card included in this deck is capable of taking out a specific troop. " +
                "Use the appropriate card against the appropriate troop.";
        // Appended at index 31.
        add(deck_Cycle);



        // Puts Giant second behind GoblinBarrel, the reverse of the order the pair has in
        // deck_Withlog.
        AdvisorDeckItem deck_Goblinbarrel = new AdvisorDeckItem("GoblinBarrel", "Giant", "Witch", "Valkyrie", "MiniPekka", "SpearGoblins", "Fireball","Arrows",cardInventory);
        deck_Goblinbarrel.addComboCard("GoblinBarrel");
        // Only GoblinBarrel and Giant become combo cards; Witch, though third, does not.
        deck_Goblinbarrel.addComboCard("Giant");
        deck_Goblinbarrel.classification = "GoblinBarrel2";
        // 1 to 4 is the only range among the GoblinBarrel-led decks that starts at 1.
        deck_Goblinbarrel.setArenaRange(1,4);
        deck_Goblinbarrel.tips = "This is a Goblin Barrel + Giant combo deck. Always place your Giant behind " +
                "your Arena Tower and send Musketeer to support him. " +
                "Throw Goblin Barrel to the opponent's tower immediately once the tower targeted on your Giant. " +
                "Repeat the same step to steal the hitpoints of the opponent's tower little " +
                "by little until you take down the tower.";
        // Appended at index 32.
        add(deck_Goblinbarrel);



        // First of nine consecutive decks classified HogRider1 to HogRider7; Freeze and
        // MinionHorde appear here for the first time.
        AdvisorDeckItem ram_Poke = new AdvisorDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "MinionHorde", "Cannon", "Goblins","Zap",cardInventory);
        ram_Poke.addComboCard("HogRider");
        ram_Poke.addComboCard("Freeze");
        // Goblins, seventh in the constructor, is the third combo card, while MiniPekka in the
        // third slot is not.
        ram_Poke.addComboCard("Goblins");
        // HogRider1 is shared with deck_Okay next.
        ram_Poke.classification = "HogRider1";
        // Among the decks above only deck_Fireballer has a low end higher than this 5.
        ram_Poke.setArenaRange(5,9);
        ram_Poke.tips = "This deck is heavily reliant on Freeze. Being precise with Freeze is " +
                "one of the biggest factors to win when it comes to climbing high with this " +
                "strategy. Your main offense is basically Hog Rider + Mini Pekka + Freeze, " +
                "and backup with Goblins if you have extra elixirs. You can also use the combination of " +
                "Hog Rider + Minion Horde or Mini Pekka + Minion Horde in some situations.  " +
                "If you want to attack first because your deck is filled with offensive cards, be weary not to overspend. " +
                "Defending isn't too difficult with your Cannon and Freeze. When your opponent is low on elixir, " +
                "just drop all your offensive cards in one lane. " +
                "When you freeze your opponent's building, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, " +
                "that way you can patiently wait to see if they drop other troops also. " +
                "Freezing building together with troops is much better than freezing just building.";
        // Appended at index 33.
        add(ram_Poke);


        // Shares its first four names with ram_Poke, HogRider, Freeze, MiniPekka and BabyDragon,
        // and differs in all of the last four.
        AdvisorDeckItem deck_Okay = new AdvisorDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "Knight", "SpearGoblins", "Skeletons","Arrows",cardInventory);
        deck_Okay.addComboCard("HogRider");
        deck_Okay.addComboCard("Freeze");
        // MiniPekka is the third combo card here, where ram_Poke used Goblins, which this deck
        // lacks.
        deck_Okay.addComboCard("MiniPekka");
        deck_Okay.classification = "HogRider1";
        // 4 to 9 starts one lower than ram_Poke's 5 to 9.
        deck_Okay.setArenaRange(4,9);
        deck_Okay.tips = "With this deck, your main offensive cards is basically Hog Rider + Freeze, " +
                "and backup with Mini P.E.K.K.A and Baby Dragon if you have extra elixirs. " +
                "If you want to attack first, be weary not to overspend. " +
                "Try to defend your Arena Towers in the first 2 minutes and looking for chances to deploy your Hog Rider and Mini P.E.K.K.A " +
                "when your opponent is low on elixir. This deck is heavily reliant on Freeze. " +
                "Being precise with Freeze is one of the biggest factors to win when it comes to climbing high with this strategy. " +
                "When your Hog Rider attacking opponent's tower, don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, " +
                "it is good to wait and see if your opponent drop other troops. " +
                "Freezing buildings together with troops is much better than freezing just buildings.";
        // Appended at index 34.
        add(deck_Okay);


        // Has no Freeze, unlike both HogRider1 decks above, and carries InfernoTower and Fireball.
        AdvisorDeckItem deck_MiniPokeV2 = new AdvisorDeckItem("HogRider", "MiniPekka", "BabyDragon", "MinionHorde", "InfernoTower", "Goblins", "Fireball", "Arrows",cardInventory);
        // Registered as HogRider, Goblins, MiniPekka: Goblins sits sixth in the constructor but is
        // the second combo card added.
        deck_MiniPokeV2.addComboCard("HogRider");
        deck_MiniPokeV2.addComboCard("Goblins");
        deck_MiniPokeV2.addComboCard("MiniPekka");
        // HogRider2 is used once.
        deck_MiniPokeV2.classification = "HogRider2";
        deck_MiniPokeV2.setArenaRange(4,8);
        // The last tips piece ends with a space, which stays at the end of the stored text.
        deck_MiniPokeV2.tips = "With this deck, your main offense is basically Hog Rider + Goblins + Mini P.E.K.K.A, " +
                "and backup with Baby Dragon if you have extra elixirs. You can also use the combination of " +
                "Hog Rider + Minion Horde or Mini P.E.K.K.A + Minion Horde in some situations. " +
                "If you want to attack first because your deck is filled with offensive cards, " +
                "be weary not to overspend. Defending isn't too difficult with your Inferno Tower and Fireball. " +
                "When your opponent is low on elixir, just drop all your offensive cards in one lane. ";
        // Appended at index 35.
        add(deck_MiniPokeV2);


        // Holds two building cards, Cannon and Tesla, which the tips call the two defensive
        // buildings.
        AdvisorDeckItem deck_MasterRam2 = new AdvisorDeckItem("HogRider", "Freeze", "Cannon", "SpearGoblins", "Tesla", "Knight", "Skeletons","Fireball",cardInventory);
        // HogRider and Freeze, the first two names, are the only combo cards.
        deck_MasterRam2.addComboCard("HogRider");
        deck_MasterRam2.addComboCard("Freeze");
        // HogRider3 is used once.
        deck_MasterRam2.classification = "HogRider3";
        // Same 4 to 9 as deck_Okay.
        deck_MasterRam2.setArenaRange(4,9);
        deck_MasterRam2.tips = "With this deck, your offense is basically Hog Rider + Freeze. " +
                "Don't be hasty on attack when your opponent has high elixir, and try to defends in the early of game. " +
                "Defending should be easy with the two defensive buildings and Fireball. " +
                "When your opponent is low on elixir, just deploy all your offensive cards in one lane. " +
                "If you\ufffdre opponent has Lightning spell, try to keep only one defensive building up at a time. " +
                "If you do this, you can drop another defensive building to defend after they get rid of your first one " +
                "so that their Lightning doesn\ufffdt get that much value. " +
                "This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factor " +
                "to win when it comes to climbing high with this strategy. " +
                "When you freeze your opponent's building, don\ufffdt freeze immediately but " +
                "wait till your Hog Rider is about half of health, that way you can patiently wait to " +
                "see if your opponent drop other troops. Freezing buildings together with troops is much " +
                "better than freezing just buildings.";
        // Appended at index 36.
        add(deck_MasterRam2);


        // Keeps HogRider and Freeze first and adds Rocket, its first appearance in the list.
        AdvisorDeckItem deck_Rocket = new AdvisorDeckItem("HogRider", "Freeze", "Rocket", "BabyDragon", "Valkyrie", "Tombstone", "Minions","Arrows",cardInventory);
        deck_Rocket.addComboCard("HogRider");
        deck_Rocket.addComboCard("Freeze");
        // Rocket, third in the constructor, completes a three-card combo set that mirrors the
        // first three slots.
        deck_Rocket.addComboCard("Rocket");
        // HogRider4 is used once.
        deck_Rocket.classification = "HogRider4";
        deck_Rocket.setArenaRange(4,9);
        deck_Rocket.tips = "The main offense of this deck is basically Hog Rider and Freeze. " +
                "Try to defend your base in the early of game and know your opponent's cards. " +
                "Be calm and find the chances to drop your Hog Rider when your opponent is low on elixirs. " +
                "With this deck, you can use Valkyrie and Baby Dragon to deal with swarm, and use Tombstone to defend " +
                "against Tankers. This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest " +
                "factors to win when it comes to climbing high with this strategy. When you freeze your opponent's building, " +
                "don\ufffdt freeze immediately but wait till your Hog Rider is about half of health, that way you " +
                "can patiently wait to see if your opponent drop other troops. Freezing buildings together " +
                "with troops is much better than freezing just buildings.";
        // Appended at index 37.
        add(deck_Rocket);


        // Puts GoblinBarrel in the second slot, where deck_MasterRam2 and deck_Rocket have Freeze.
        AdvisorDeckItem deck_MasterRam5 = new AdvisorDeckItem("HogRider", "GoblinBarrel", "MinionHorde", "Barbarians", "SpearGoblins", "Cannon", "Fireball", "Arrows",cardInventory);
        deck_MasterRam5.addComboCard("HogRider");
        deck_MasterRam5.addComboCard("GoblinBarrel");
        // HogRider5 is used once.
        deck_MasterRam5.classification = "HogRider5";
        // 4 to 8, one short at the top of the 4 to 9 used by deck_MasterRam2 and deck_Rocket.
        deck_MasterRam5.setArenaRange(4,8);
        deck_MasterRam5.tips = "Hog Rider and Goblin Barrel are the main combo in this deck. Try to protect " +
                "your towers in the early of game and know your opponent's cards. " +
                "When your opponent deployed expensive troops or run out of elixirs, " +
                "just drop your Hog Rider and backup him with Minion Horde or Spear " +
                "Goblins. Throw your Goblin Barrel once the opposing Arena Tower start " +
                "targeting your Hog Rider or Barbarians.";
        // Appended at index 38.
        add(deck_MasterRam5);


        // Puts Zap and Lightning second and third; Lightning appears here for the first time.
        AdvisorDeckItem deck_HogLightGob = new AdvisorDeckItem("HogRider", "Zap", "Lightning", "Archers", "Goblins", "SpearGoblins", "Cannon", "Arrows",cardInventory);
        deck_HogLightGob.addComboCard("HogRider");
        deck_HogLightGob.addComboCard("Zap");
        // The combo set is HogRider, Zap and Goblins; Lightning, third in the constructor, is left
        // out of it.
        deck_HogLightGob.addComboCard("Goblins");
        deck_HogLightGob.classification = "HogRider6";
        deck_HogLightGob.setArenaRange(5,9);
        // This literal ends with "push" and the next begins with "es", so with no space between
        // them the joined text reads pushes; a space added on either side would split the word.
        deck_HogLightGob.tips = "In this deck, Hog Rider is the key offensive troop. He will leads the push" +
                "es with the Archers, Goblins and Spear Goblins follow him as backup. You may use Hog Rider " +
                "+ Goblins as opening to reveal your opponent's cards. Always have Zap ready to cast when the " +
                "Hog Rider attacking your opponent's tower, either to kill troops like Goblins or stun the tower. " +
                "The main goal of this deck is to rush for one of your opponent\ufffds towers and take it down, and then defend " +
                "your towers to take down the victory. Defense isn't so difficult with your Cannon and " +
                "3 spells. Often you will take out two towers and win 2-1 with this deck as well.";
        // Appended at index 39.
        add(deck_HogLightGob);


        // Poison appears here for the first time, second after HogRider.
        AdvisorDeckItem deck_HogPoison = new AdvisorDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "SpearGoblins", "Cannon", "Zap",cardInventory);
        deck_HogPoison.addComboCard("HogRider");
        deck_HogPoison.addComboCard("Poison");
        // HogRider, Poison and MinionHorde are both the first three names and the three combo
        // cards.
        deck_HogPoison.addComboCard("MinionHorde");
        // HogRider7 is shared with deck_HogPoisonV2 next.
        deck_HogPoison.classification = "HogRider7";
        deck_HogPoison.setArenaRange(5,9);
        // The tips name Arena 8 and Arena 7 in plain text; those numbers are not tied to the 5 to
        // 9 range set above.
        deck_HogPoison.tips = "This deck is made specifically to counter Royal Giant, Sparky and the Hog Rider combinations. " +
                "This deck is well balanced and it can counters most of the current popular Arena 8 and Arena 7 decks really well. " +
                "This decks most likely has a lot troops you are already familiar with playing. " +
                "Hog Rider is definitely the main attacking cards in this deck. The way to be successful with this " +
                "deck is to start out defensively and react to what your opponent is doing. " +
                "The best time you should be aggressive is when your opponent put down an Elixir Collector or " +
                "any slow expensive troop far back, then you can attack with all you have as long as you have the Hog Rider in your hand.";
        // Appended at index 40.
        add(deck_HogPoison);


        // Same as deck_HogPoison except that IceWizard takes the sixth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deck_HogPoisonV2 = new AdvisorDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "IceWizard", "Cannon", "Zap",cardInventory);
        deck_HogPoisonV2.addComboCard("HogRider");
        deck_HogPoisonV2.addComboCard("Poison");
        deck_HogPoisonV2.addComboCard("MinionHorde");
        deck_HogPoisonV2.classification = "HogRider7";
        // Same 5 to 9 range and combo cards as deck_HogPoison, so the sixth card is the only data
        // difference besides the reflowed tips.
        deck_HogPoisonV2.setArenaRange(5,9);
        deck_HogPoisonV2.tips = "This deck is made specifically to counter Royal Giant, Sparky " +
                "and the Hog Rider combinations. This deck is well balanced and " +
                "it can counters most of the current popular Arena 8 and Arena 7 decks really well. " +
                "This decks most likely has a lot troops you are already familiar with playing. " +
                "Hog Rider is definitely the main attacking cards in this deck. " +
                "The way to be successful with this deck is to start out defensively " +
                "and react to what your opponent is doing. The best time you should " +
                "be aggressive is when your opponent puts down an Elixir Collector or any " +
                "slow expensive troop far back, then you can attack with all you have as long " +
                "as you have the Hog Rider in your hand.";
        // Appended at index 41, ending the run of HogRider-classified decks.
        add(deck_HogPoisonV2);


        // First GiantSkeleton-led deck; GiantSkeleton appears nowhere above.
        AdvisorDeckItem deck_GiantskeletonWiziplexity = new AdvisorDeckItem("GiantSkeleton", "Witch", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap",cardInventory);
        deck_GiantskeletonWiziplexity.addComboCard("GiantSkeleton");
        deck_GiantskeletonWiziplexity.addComboCard("Witch");
        // MiniPekka, fifth in the constructor, is the third combo card; BabyDragon in the third
        // slot is not one.
        deck_GiantskeletonWiziplexity.addComboCard("MiniPekka");
        // GiantSkeleton1 is shared with the next deck.
        deck_GiantskeletonWiziplexity.classification = "GiantSkeleton1";
        // 5 to 8, the same as deck_GiantskeletonWiziceplexity.
        deck_GiantskeletonWiziplexity.setArenaRange(5,8);
        deck_GiantskeletonWiziplexity.tips = "This is a defense based deck. Defense first and counter your opponent should be " +
                "your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to her dps. " +
                "The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Witch + Mini P.E.K.K.A combo " +
                "wisely with Giant Skeleton placed in front to soak the damage and vanish opponent's " +
                "swarm.";
        // Appended at index 42.
        add(deck_GiantskeletonWiziplexity);

        // Same as deck_GiantskeletonWiziplexity except that IceWizard takes the second slot held
        // there by Witch.
        AdvisorDeckItem deck_GiantskeletonWiziceplexity = new AdvisorDeckItem("GiantSkeleton", "IceWizard", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap",cardInventory);
        deck_GiantskeletonWiziceplexity.addComboCard("GiantSkeleton");
        // IceWizard also replaces Witch as the second combo card, following the swap.
        deck_GiantskeletonWiziceplexity.addComboCard("IceWizard");
        deck_GiantskeletonWiziceplexity.addComboCard("MiniPekka");
        deck_GiantskeletonWiziceplexity.classification = "GiantSkeleton1";
        deck_GiantskeletonWiziceplexity.setArenaRange(5,8);
        // The tips keep the first four sentences of the deck above and replace the rest with Ice
        // Wizard advice.
        deck_GiantskeletonWiziceplexity.tips = "This is a defense based deck. Defense first and counter your opponent should be " +
                "your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to her dps. " +
                "The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use your Ice Wizard wisely " +
                "to escort your Giant Skeleton and Mini P.E.K.K.A to the opponent's tower.";
        // Appended at index 43.
        add(deck_GiantskeletonWiziceplexity);


        // Shares Witch and Bomber with deck_GiantskeletonWiziplexity and otherwise brings in
        // Balloon, Fireball, Tombstone, Skeletons and Arrows.
        AdvisorDeckItem deck_BalloonzSparks = new AdvisorDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Arrows",cardInventory);
        deck_BalloonzSparks.addComboCard("GiantSkeleton");
        // Registered as GiantSkeleton, Witch, Balloon, although Balloon comes before Witch in the
        // constructor.
        deck_BalloonzSparks.addComboCard("Witch");
        deck_BalloonzSparks.addComboCard("Balloon");
        deck_BalloonzSparks.classification = "GiantSkeleton2";
        // 2 to 9, while deck_Balloonwiz2, which shares GiantSkeleton2 and differs only in its last
        // card, gets 5 to 9.
        deck_BalloonzSparks.setArenaRange(2,9);
        deck_BalloonzSparks.tips = "Giant Skeleton is definitely one of the most important cards in this deck. " +
                "Giant Skeleton + Balloon is a very powerful combo that destroy any tower " +
                "if you run it in the right way. Just play this combo when your opponent drops high damage " +
                "troop or building on the other side. With just a Arrows, you can easily bring your " +
                "Giant Skeleton to your opponent's Tower! Always backup your Giant Skeleton " +
                "with Witch and Bomber to escort it to the opponent's tower. " +
                "Deploy your Balloon once the opponent's tower start targeting your Giant Skeleton.";
        // Appended at index 44.
        add(deck_BalloonzSparks);

        // Same as deck_BalloonzSparks except that Zap takes the eighth slot held there by Arrows.
        AdvisorDeckItem deck_Balloonwiz2 = new AdvisorDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Zap",cardInventory);
        deck_Balloonwiz2.addComboCard("GiantSkeleton");
        deck_Balloonwiz2.addComboCard("Witch");
        deck_Balloonwiz2.addComboCard("Balloon");
        deck_Balloonwiz2.classification = "GiantSkeleton2";
        deck_Balloonwiz2.setArenaRange(5,9);
        // The tips match deck_BalloonzSparks's apart from naming Zap where that text names Arrows,
        // plus one added word.
        deck_Balloonwiz2.tips = "Giant Skeleton is definitely one of the most important cards in this deck. " +
                "Giant Skeleton + Balloon is a very powerful combo that destroy any tower easily " +
                "if you run it in the right way. Just play this combo when your opponent drops high " +
                "damage troop or building on the other side. With just a Zap, you can easily bring your " +
                "Giant Skeleton to your opponent's Tower! Always backup your Giant Skeleton " +
                "with Witch and Bomber to escort it to the opponent's tower. " +
                "Deploy your Balloon once the opponent's tower start targeting your Giant Skeleton.";
        // Appended at index 45.
        add(deck_Balloonwiz2);



        // First deck with ThreeMusketeers, placed second, with ElixirCollector third.
        AdvisorDeckItem deck_GiantSkeletonMusketeers = new AdvisorDeckItem("GiantSkeleton", "ThreeMusketeers", "ElixirCollector" ,"Cannon", "Skeletons", "Goblins", "SpearGoblins", "Arrows",cardInventory);
        deck_GiantSkeletonMusketeers.addComboCard("GiantSkeleton");
        // Only GiantSkeleton and ThreeMusketeers become combo cards.
        deck_GiantSkeletonMusketeers.addComboCard("ThreeMusketeers");
        deck_GiantSkeletonMusketeers.classification = "GiantSkeleton3";
        // 7 to 9 has the highest low end of the GiantSkeleton-led decks, whose other low ends are
        // 2 and 5.
        deck_GiantSkeletonMusketeers.setArenaRange(7,9);
        deck_GiantSkeletonMusketeers.tips = "This Deck can deal with almost anything if done correctly. " +
                "The Giant Skeleton with Three Musketeers is the obvious tank + DPS push. " +
                "This combination should only be done if your opponent does not have Fireball. " +
                "If your opponent has Fireball, place the 3 Musketeers at the center tile to split your push into 2 lanes.";
        // Appended at index 46.
        add(deck_GiantSkeletonMusketeers);

        // Keeps MiniPekka and adds Furnace and FireSpirits, the pair first seen together in
        // deck_Fireballer.
        AdvisorDeckItem deck_f2Welfwise = new AdvisorDeckItem("GiantSkeleton", "MiniPekka", "Furnace", "FireSpirits", "Bomber", "SpearGoblins", "Knight", "Fireball",cardInventory);
        deck_f2Welfwise.addComboCard("GiantSkeleton");
        deck_f2Welfwise.addComboCard("MiniPekka");
        // Furnace, third in the constructor, completes the combo set with GiantSkeleton and
        // MiniPekka.
        deck_f2Welfwise.addComboCard("Furnace");
        // GiantSkeleton4 is the last GiantSkeleton classification.
        deck_f2Welfwise.classification = "GiantSkeleton4";
        deck_f2Welfwise.setArenaRange(5,9);
        // The tips are split into short pieces, each ending in a space before the next join.
        deck_f2Welfwise.tips = "Giant Skeleton is the win condition of this deck. " +
                "Don\ufffdt start your battle by using him as he is the " +
                "surprising part of this deck. It\ufffds recommended to play " +
                "Fire Spirits, Bomber and Mini P.E.K.K.A behind the " +
                "Giant Skeleton, as Mini P.E.K.K.A can easily eliminate " +
                "high hitpoints troops that trying to distract your Giant Skeleton. " +
                "Use Furnace coupled with Spear Goblins to provides constant support to the push.";
        // Appended at index 47.
        add(deck_f2Welfwise);

        // First Pekka-led deck; Wizard appears here for the first time.
        AdvisorDeckItem deck_PekkaLighting = new AdvisorDeckItem("Pekka", "Lightning", "Wizard", "BabyDragon","InfernoTower", "SpearGoblins","Bomber","Arrows",cardInventory);
        // The combo set is registered as Pekka, Wizard, Lightning, reversing the constructor order
        // of Lightning and Wizard.
        deck_PekkaLighting.addComboCard("Pekka");
        deck_PekkaLighting.addComboCard("Wizard");
        deck_PekkaLighting.addComboCard("Lightning");
        // Pekka1 is shared with deck_PekkaLightingV2 next.
        deck_PekkaLighting.classification = "Pekka1";
        // 5 to 9; the V2 deck below swaps one card and lowers the low end to 4.
        deck_PekkaLighting.setArenaRange(5,9);
        deck_PekkaLighting.tips = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. " +
                "P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as barbarians, goblins, skeleton army. "+
                "So we have Baby Dragon, Wizard and Bomber to take all of those threat out. "+
                "He is also weak to those hut spammers and defensive buildings, that's why we have Lightning spell." +
                " Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Wizard, Baby Dragon and Bomber.";
        // Appended at index 48.
        add(deck_PekkaLighting);


        // Same as deck_PekkaLighting except that Witch takes the third slot held there by Wizard.
        AdvisorDeckItem deck_PekkaLightingV2 = new AdvisorDeckItem("Pekka", "Lightning", "Witch", "BabyDragon","InfernoTower", "SpearGoblins","Bomber","Arrows",cardInventory);
        deck_PekkaLightingV2.addComboCard("Pekka");
        // Witch replaces Wizard as the second combo card added.
        deck_PekkaLightingV2.addComboCard("Witch");
        deck_PekkaLightingV2.addComboCard("Lightning");
        deck_PekkaLightingV2.classification = "Pekka1";
        // 4 to 9: the Pekka1 and Pekka2 pairs each put the Witch version one arena lower at the
        // bottom than the Wizard version.
        deck_PekkaLightingV2.setArenaRange(4,9);
        deck_PekkaLightingV2.tips = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. " +
                "P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as barbarians, goblins, skeleton army. "+
                "So we have Baby Dragon, Witch and Bomber to take all of those threat out. "+
                "He is also weak to those hut spammers and defensive buildings, that's why we have Lightning spell." +
                " Always deploy P.E.K.K.A when your elixir goes over 9 and never let your PEKKA alone in your opponent's base. "+
                "Instead, support her with your Witch, Baby Dragon and Bomber.";
        // Appended at index 49.
        add(deck_PekkaLightingV2);

        // Differs from deck_PekkaLighting in two slots: Freeze instead of Lightning second and
        // Fireball instead of Bomber seventh.
        AdvisorDeckItem deck_LightBeam = new AdvisorDeckItem("Pekka", "Freeze", "Wizard", "BabyDragon","InfernoTower",  "SpearGoblins",  "Fireball", "Arrows",cardInventory);
        deck_LightBeam.addComboCard("Pekka");
        deck_LightBeam.addComboCard("Wizard");
        // Freeze takes the place Lightning had in the combo set and is still added third.
        deck_LightBeam.addComboCard("Freeze");
        // Pekka2 is shared with deck_LightBeamV2 next.
        deck_LightBeam.classification = "Pekka2";
        deck_LightBeam.setArenaRange(5,9);
        deck_LightBeam.tips = "This is truly an outstanding deck and very fun to use. " +
                "P.E.K.K.A will be the core offensive troop in this deck. " +
                "She is weak to hordes of troops such as barbarians, goblins, skeleton army. " +
                "That's why we have Baby Dragon, Wizard and Fireball and Arrows to take all of " +
                "those threat out. This deck relies on good elixir efficiency. Try to defend enemy" +
                " pushes in the early stage of game and find chances to launch massive counter attack " +
                "when you have elixir advantages over your opponent. Use your Freeze spell wisely in both " +
                "attack and defense together with the Inferno Tower. "+
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Wizard, Baby Dragon and Fireball.";
        // Appended at index 50.
        add(deck_LightBeam);


        // Same as deck_LightBeam except that Witch takes the third slot held there by Wizard.
        AdvisorDeckItem deck_LightBeamV2 = new AdvisorDeckItem("Pekka", "Freeze", "Witch", "BabyDragon","InfernoTower",  "SpearGoblins",  "Fireball", "Arrows",cardInventory);
        deck_LightBeamV2.addComboCard("Pekka");
        deck_LightBeamV2.addComboCard("Witch");
        deck_LightBeamV2.addComboCard("Freeze");
        deck_LightBeamV2.classification = "Pekka2";
        // 4 to 9, one lower at the bottom than deck_LightBeam, following the Pekka1 pattern.
        deck_LightBeamV2.setArenaRange(4,9);
        deck_LightBeamV2.tips = "This is truly an outstanding deck and very fun to use. " +
                "P.E.K.K.A will be the core offensive troop in this deck. " +
                "She is weak to hordes of troops such as barbarians, goblins, skeleton army. " +
                "That's why we have Baby Dragon, Witch and Fireball and Arrows to take all of " +
                "those threat out. This deck relies on good elixir efficiency. Try to defend enemy" +
                " pushes in the early stage of game and find chances to launch massive counter attack " +
                "when you have elixir advantages over your opponent. Use your Freeze spell wisely in both " +
                "attack and defense together with the Inferno Tower. "+
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Witch, Baby Dragon and Fireball.";
        // Appended at index 51.
        add(deck_LightBeamV2);

        // Holds both Wizard and Witch, with Rage second; Rage was last used by deck_ModLogbait.
        AdvisorDeckItem deck_PekupFire = new AdvisorDeckItem("Pekka", "Rage", "Wizard", "Witch","Barbarians",  "SpearGoblins",  "Fireball", "Arrows",cardInventory);
        deck_PekupFire.addComboCard("Pekka");
        // Witch, fourth in the constructor, is the second combo card, and Wizard, though third, is
        // not a combo card here, unlike in the Pekka1 and Pekka2 Wizard decks.
        deck_PekupFire.addComboCard("Witch");
        deck_PekupFire.addComboCard("Rage");
        // Pekka3 is shared with deck_PekupFireV2 next.
        deck_PekupFire.classification = "Pekka3";
        deck_PekupFire.setArenaRange(5,9);
        deck_PekupFire.tips = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage combo. " +
                "This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of troops such as barbarians, goblins, skeleton army. " +
                "So we need Wizard, Witch and 2 AOE spell to escort her to the opponent's Arena Tower. " +
                "The good timing to cast the Rage spell is when your P.E.K.K.A, Barbarians and other " +
                "supporting troops start rolling down on the enemy lane. Barbarians and PEKKA are " +
                "very good with the Rage spell because they're very slow. "+
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Wizard, Witch and Fireball.";
        // Appended at index 52.
        add(deck_PekupFire);


        // Same as deck_PekupFire except that BabyDragon takes the third slot held there by Wizard;
        // unlike the other V2 swaps, Witch was already present.
        AdvisorDeckItem deck_PekupFireV2 = new AdvisorDeckItem("Pekka", "Rage", "BabyDragon", "Witch","Barbarians",  "SpearGoblins",  "Fireball", "Arrows",cardInventory);
        deck_PekupFireV2.addComboCard("Pekka");
        deck_PekupFireV2.addComboCard("Witch");
        deck_PekupFireV2.addComboCard("Rage");
        deck_PekupFireV2.classification = "Pekka3";
        // 4 to 9, again one lower at the bottom than its partner.
        deck_PekupFireV2.setArenaRange(4,9);
        deck_PekupFireV2.tips = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage combo. " +
                "This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of troops such as barbarians, goblins, skeleton army. " +
                "So we need Baby Dragon, Witch and 2 AOE spell to escort her to the opponent's Arena Tower. " +
                "The good timing to cast the Rage spell is when your P.E.K.K.A, Barbarians and other " +
                "supporting troops start rolling down on the enemy lane. Barbarians and P.E.K.K.A are " +
                "very good with the Rage spell because they're very slow. "+
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Witch, Baby Dragon and Fireball.";
        // Appended at index 53.
        add(deck_PekupFireV2);

        // First deck to pair Pekka with Giant; the first three names become the combo set below.
        AdvisorDeckItem deck_MegaPekka = new AdvisorDeckItem("Pekka", "Giant", "Wizard", "Musketeer","Barbarians",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_MegaPekka.addComboCard("Pekka");
        deck_MegaPekka.addComboCard("Giant");
        deck_MegaPekka.addComboCard("Wizard");
        // Pekka4 is shared with the next two decks.
        deck_MegaPekka.classification = "Pekka4";
        // 6 to 9, the same as deck_MegaPekkav3.
        deck_MegaPekka.setArenaRange(6,9);
        // The first literal ends in countered with no space and the next begins with one, so the
        // join still reads correctly.
        deck_MegaPekka.tips = "This is an impressive counter deck and it is very powerful to countered" +
                " loads of common and powerful pushes such as Hog RIder pushes, " +
                "Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the right time for a 3 crown win. " +
                "At the beginning, you will want to place down the Elixir Collector most of the time " +
                "and force your opponent to attack first. Keep defending and launch your counter push " +
                "while your opponent is having an Elixir disadvantage. You will find it very " +
                "easy to make a counter push with your defensive troops + P.E.K.K.A and Giant. " +
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Wizard and Musketeer.";
        // Appended at index 54.
        add(deck_MegaPekka);

        // Differs from deck_MegaPekka in two slots: IceWizard replaces SpearGoblins sixth and
        // Fireball replaces ElixirCollector seventh.
        AdvisorDeckItem deck_MegaPekkav2 = new AdvisorDeckItem("Pekka", "Giant", "Wizard", "Musketeer","Barbarians",  "IceWizard",  "Fireball", "Arrows",cardInventory);
        deck_MegaPekkav2.addComboCard("Pekka");
        deck_MegaPekkav2.addComboCard("Giant");
        deck_MegaPekkav2.addComboCard("Wizard");
        deck_MegaPekkav2.classification = "Pekka4";
        // 5 to 9 sits one lower at the bottom than the other two Pekka4 decks, and this is the
        // only one of the three without ElixirCollector.
        deck_MegaPekkav2.setArenaRange(5,9);
        // The tips drop deck_MegaPekka's Elixir Collector opening advice, following the card swap.
        deck_MegaPekkav2.tips = "This is an impressive counter deck and it is very powerful to countered" +
                " loads of common and powerful pushes such as Hog RIder pushes, " +
                "Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the right time for a 3 crown win. " +
                "Keep defending from the beginning and launch your counter push while your opponent " +
                "is having an Elixir disadvantage. You will find it very easy to make a counter push " +
                "with your Ice Wizard + P.E.K.K.A + Giant. Always deploy P.E.K.K.A when your elixir goes " +
                "over 9 and never let your P.E.K.K.A be alone in your opponent's base. Instead, support " +
                "her with your Ice Wizard and Wizard.";
        // Appended at index 55.
        add(deck_MegaPekkav2);

        // Same as deck_MegaPekka except that BabyDragon takes the third slot held there by Wizard.
        AdvisorDeckItem deck_MegaPekkav3 = new AdvisorDeckItem("Pekka", "Giant", "BabyDragon", "Musketeer","Barbarians",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_MegaPekkav3.addComboCard("Pekka");
        deck_MegaPekkav3.addComboCard("Giant");
        // BabyDragon replaces Wizard as the third combo card.
        deck_MegaPekkav3.addComboCard("BabyDragon");
        deck_MegaPekkav3.classification = "Pekka4";
        // 6 to 9, matching deck_MegaPekka.
        deck_MegaPekkav3.setArenaRange(6,9);
        deck_MegaPekkav3.tips = "This is an impressive counter deck and it is very powerful to countered" +
                " loads of common and powerful pushes such as Hog RIder pushes, " +
                "Royal Giant Pushes, P.E.K.K.A Princess. You can always push at the " +
                "right time for a 3 crown win. Keep defending from the beginning and launch " +
                "your counter push while your opponent is having an Elixir disadvantage. " +
                "You will find it very easy to make a counter push with your defensive troops + P.E.K.K.A and Giant. " +
                "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. "+
                "Instead, support her with your Baby Dragon, Musketeer and Fireball.";
        // Appended at index 56, the last Pekka4 item.
        add(deck_MegaPekkav3);


        // Shares Pekka, Musketeer, ElixirCollector and Arrows with deck_MegaPekka and swaps the
        // other four.
        AdvisorDeckItem deck_PekupInfernoPush = new AdvisorDeckItem("Pekka", "Musketeer", "SkeletonArmy", "GoblinBarrel","MinionHorde",  "Minions",  "ElixirCollector", "Arrows",cardInventory);
        deck_PekupInfernoPush.addComboCard("Pekka");
        // Registered as Pekka, MinionHorde, GoblinBarrel: MinionHorde is added before GoblinBarrel
        // although it comes after it in the constructor.
        deck_PekupInfernoPush.addComboCard("MinionHorde");
        deck_PekupInfernoPush.addComboCard("GoblinBarrel");
        // Pekka5 is shared with deck_PekupInfernoPushV2 next.
        deck_PekupInfernoPush.classification = "Pekka5";
        deck_PekupInfernoPush.setArenaRange(6,9);
        deck_PekupInfernoPush.tips = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the opponent Crown Tower. " +
                "The ideal opener of this Deck is the Elixir Collector. Just place it right away when the battle starts " +
                "and start working on your counter push. Try to defend enemy pushes in the early stage of game with your " +
                "swarm of troops and find chances to " +
                "launch a counter push while your opponent is having an elixir disadvantage. " +
                "Ideally you should start a push by placing your P.E.K.K.A at the back of the King Tower " +
                "when your elixirs goes over 9. By doing that, you will have enough time to " +
                "regenerate Elixir to get the support troops for your P.E.K.K.A. You may want to place a Musketeer " +
                "behind it. Simply drop your Minions as they has potential to bait out your opponent's Arrows. " +
                "If your opponent drops the Arrows, just deploy Minion Horde or Goblin Barrel when the " +
                "opponent's Arena Tower start targeting your P.E.K.K.A.";
        // Appended at index 57.
        add(deck_PekupInfernoPush);

        // Same as deck_PekupInfernoPush except that Rocket takes the fourth slot held there by
        // GoblinBarrel.
        AdvisorDeckItem deck_PekupInfernoPushV2 = new AdvisorDeckItem("Pekka", "Musketeer", "SkeletonArmy", "Rocket","MinionHorde",  "Minions",  "ElixirCollector", "Arrows",cardInventory);
        deck_PekupInfernoPushV2.addComboCard("Pekka");
        deck_PekupInfernoPushV2.addComboCard("MinionHorde");
        // SkeletonArmy becomes the third combo card in place of GoblinBarrel, which this deck no
        // longer has.
        deck_PekupInfernoPushV2.addComboCard("SkeletonArmy");
        deck_PekupInfernoPushV2.classification = "Pekka5";
        // Same 6 to 9 range as its partner.
        deck_PekupInfernoPushV2.setArenaRange(6,9);
        deck_PekupInfernoPushV2.tips = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the opponent Crown Tower. " +
                "P.E.K.K.A is weak to those hut spammers. That's why we have Rocket to take all " +
                "those threat out. The ideal opener of this Deck is the Elixir Collector. Just place it right away when the battle starts " +
                "and start working on your counter push. Try to defend enemy pushes in the early stage of game with your " +
                "swarm of troops and find chances to " +
                "launch a counter push while your opponent is having an elixir disadvantage. " +
                "Ideally you should start a push by placing your P.E.K.K.A at the back of the King Tower " +
                "when your elixirs goes over 9. By doing that, you will have enough time to " +
                "regenerate Elixir to get the support troops for your P.E.K.K.A. You may want to place a Musketeer " +
                "behind it. Simply drop your Minions as they has potential to bait out your opponent's Arrows. " +
                "If your opponent drops the Arrows, just deploy Minion Horde or Skeleton Army when the " +
                "opponent's Arena Tower start targeting your P.E.K.K.A.";
        // Appended at index 58.
        add(deck_PekupInfernoPushV2);

        // First deck with Princess and DarkPrince, together with HogRider and Freeze.
        AdvisorDeckItem deck_Princess = new AdvisorDeckItem("Pekka", "Princess", "DarkPrince", "HogRider","SpearGoblins",  "Freeze",  "ElixirCollector", "Zap",cardInventory);
        deck_Princess.addComboCard("Pekka");
        // Only Pekka and DarkPrince become combo cards; Princess, second in the constructor, is
        // not one.
        deck_Princess.addComboCard("DarkPrince");
        // Pekka6 is shared with the next three decks, four items in all.
        deck_Princess.classification = "Pekka6";
        // 7 to 9, the range all four Pekka6 decks use.
        deck_Princess.setArenaRange(7,9);
        deck_Princess.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with Hog Rider and Princess. " +
                "If you have Elixir collector in your first hand then placing it first when your elixir " +
                "bar almost gets to 10. It is wiser to wait for your opponent to make his first move. " +
                "If they push, defend from push without using much elixir with your Spear Goblins, Zap, " +
                "Princess, or Dark Prince. Once you have defended from the push, you can turn your defensive " +
                "squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince. " +
                "If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "send your Hog Rider to take out this biggest threat to your PEKKA. " +
                "If your PEKKA push is successful and you take out a tower, start another one on the " +
                "same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one " +
                "placed on their side of the river. It is very hard for your opponent to defend his " +
                "King's Tower from 2 P.E.K.K.As, Dark Prince, Princess and Freeze.";
        // Appended at index 59.
        add(deck_Princess);

        // Same as deck_Princess except that IceWizard takes the fifth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deck_LegendarySkelly = new AdvisorDeckItem("Pekka", "Princess", "DarkPrince", "HogRider","IceWizard",  "Freeze",  "ElixirCollector", "Zap",cardInventory);
        deck_LegendarySkelly.addComboCard("Pekka");
        deck_LegendarySkelly.addComboCard("DarkPrince");
        deck_LegendarySkelly.classification = "Pekka6";
        deck_LegendarySkelly.setArenaRange(7,9);
        // The tips replace the Spear Goblins and Zap defence line with the Ice Wizard and Princess
        // combo, following the swap.
        deck_LegendarySkelly.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports with " +
                "the legendary Ice Wizard and Princess. If you have Elixir collector in your first hand, " +
                "placing it first when your elixir bar almost gets to 10. Don't be hasty " +
                "and wait for your opponent to make his first move. If they push, defend from " +
                "push with your Ice Wizard and Princess combo." +
                " Once you have defended from the push, you can turn your defensive " +
                "squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince and Wizard. " +
                "If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog Rider " +
                "to take out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is successful and you " +
                "take out a tower, start another one on the same lane. " +
                "If you can cycle through your cards quickly and get back to P.E.K.K.A, " +
                "you can get another one placed on their side of the river. It is very hard " +
                "for your opponent to defend his King's Tower from 2 P.E.K.K.As + 2 Legendary combo.";
        // Appended at index 60.
        add(deck_LegendarySkelly);


        // Same as deck_Princess except that Wizard takes the second slot held there by Princess.
        AdvisorDeckItem deck_PrincessV2 = new AdvisorDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider","SpearGoblins",  "Freeze",  "ElixirCollector", "Zap",cardInventory);
        deck_PrincessV2.addComboCard("Pekka");
        deck_PrincessV2.addComboCard("DarkPrince");
        // Wizard is a third combo card here, where the Princess version registers only two.
        deck_PrincessV2.addComboCard("Wizard");
        deck_PrincessV2.classification = "Pekka6";
        deck_PrincessV2.setArenaRange(7,9);
        deck_PrincessV2.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, " +
                "supports with Hog Rider and Wizard. If you have elixir collector in your first " +
                "hand then placing it first when your elixir bar almost gets to 10. It is wiser to wait for " +
                "your opponent to make his first move. If they push, defend from the push with your Spear Goblins, " +
                "Zap, Wizard, or Dark Prince. Once you have defended from the push, you can turn your defensive " +
                "squad into a counter push by placing a P.E.K.K.A in front of them and backup with Dark Prince. " +
                "If your opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "send your Hog Rider to take out this biggest threat to your P.E.K.K.A. " +
                "If your P.E.K.K.A push is successful and you take out a tower, start another one on the " +
                "same lane. If you can cycle through your cards quickly and get back to P.E.K.K.A, you can get another one " +
                "placed on their side of the river. It is very hard for your opponent to defend his " +
                "King's Tower from 2 P.E.K.K.As, Dark Prince, Wizard and Freeze.";
        // Appended at index 61.
        add(deck_PrincessV2);

        // Combines both swaps: Wizard second as in deck_PrincessV2 and IceWizard fifth as in
        // deck_LegendarySkelly.
        AdvisorDeckItem deck_LegendarySkellyV2 = new AdvisorDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider","IceWizard",  "Freeze",  "ElixirCollector", "Zap",cardInventory);
        deck_LegendarySkellyV2.addComboCard("Pekka");
        deck_LegendarySkellyV2.addComboCard("DarkPrince");
        // Three combo cards, matching deck_PrincessV2.
        deck_LegendarySkellyV2.addComboCard("Wizard");
        deck_LegendarySkellyV2.classification = "Pekka6";
        deck_LegendarySkellyV2.setArenaRange(7,9);
        deck_LegendarySkellyV2.tips = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, " +
                "supports with Ice Wizard, Hog Rider and Wizard. " +
                "If you have elixir collector in your first hand then placing " +
                "it first when your elixir bar almost gets to 10. It is wiser to wait for " +
                "your opponent to make his first move. If they push, defend from the push " +
                "with your Ice Wizard, Wizard, or Dark Prince. Once you have defended " +
                "from the push, you can turn your defensive squad into a counter push by " +
                "placing P.E.K.K.A in front of your troops and backup her with Dark Prince, " +
                "Ice Wizard and Wizard. If your opponent place any buildings in the middle to " +
                "distract your push (e.g. Inferno Tower), send your Hog Rider to take out this biggest threat to " +
                "your P.E.K.K.A. If your P.E.K.K.A push is successful and you take out a tower, " +
                "start another one on the same lane. If you can cycle through your cards quickly and " +
                "get back to P.E.K.K.A, you can get another one placed on their side of the river. " +
                "It is very hard for your opponent to defend his King's Tower from 2 P.E.K.K.As, Dark Prince, Wizard and Freeze.";
        // Appended at index 62, the last Pekka6 item.
        add(deck_LegendarySkellyV2);

        // Pairs Pekka with ThreeMusketeers, which deck_GiantSkeletonMusketeers paired with
        // GiantSkeleton.
        AdvisorDeckItem deck_pekTheGiant = new AdvisorDeckItem("Pekka", "ThreeMusketeers", "ElixirCollector", "Barbarians","Goblins",  "SpearGoblins",  "Fireball", "Zap",cardInventory);
        deck_pekTheGiant.addComboCard("Pekka");
        deck_pekTheGiant.addComboCard("ThreeMusketeers");
        // Pekka7 is the last Pekka classification and is used once.
        deck_pekTheGiant.classification = "Pekka7";
        deck_pekTheGiant.setArenaRange(7,9);
        deck_pekTheGiant.tips = "The most efficient way to use this deck is to make a " +
                "large push on just 1 side to overpower the opponent. " +
                "Start the push by placing the P.E.K.K.A at the back of the King\ufffds Tower and " +
                "have Fireball, Zap, Barbarians ready to counter everything your opponent uses to stop the P.E.K.K.A. " +
                "Drop Three Musketeers behind the P.E.K.K.A once she has crossed the river. As always, try to have " +
                "the Zap ready in order to counter everything the opponent drops on your Musketeers. " +
                "If your opponent has Fireball, place the Three Musketeers at the center tile to split " +
                "your push into 2 lane. The main weakness of this deck is when dealing with Fireball. " +
                "If you want to reach Legendary Arena with ease, try to upgrade your Musketeers to level 7 as soon as possible.";
        // Appended at index 63.
        add(deck_pekTheGiant);

        // First Golem-led deck; this and the next eight, nine in all, lead with Golem.
        AdvisorDeckItem deck_GolemWiziplexity = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins","Cannon",  "MinionHorde",  "ElixirCollector", "Fireball",cardInventory);
        deck_GolemWiziplexity.addComboCard("Golem");
        // Golem and Wizard, the first two names, are the only combo cards.
        deck_GolemWiziplexity.addComboCard("Wizard");
        // Golem1 is shared with the next deck.
        deck_GolemWiziplexity.classification = "Golem1";
        // 6 to 9, the range every Golem-led deck here uses.
        deck_GolemWiziplexity.setArenaRange(6,9);
        deck_GolemWiziplexity.tips = "In this deck, Golem will be your main tanker and attacker " +
                "through the whole game, and Wizard will be the main back up our Golem. " +
                "The main objective during the first few minutes is to create at least one " +
                "Elixir Collector. This is because you will need high elixir supply for " +
                "your Golem and Wizard combo. This first minute is the most crucial part of " +
                "the game. You have to defend your tower and plant Elixir Collector. " +
                "Defending your base isn't that difficult with your Cannon, " +
                "Wizard and low cost swarms. Now your collector is already streaming up " +
                "some elixir, all you have to do is to wait until elixir bar goes over 9 counts " +
                "then drop your Golem behind the King\ufffds tower. When your Golem reaches the bridge, " +
                "all you have to do is to support it with your Wizard and other low cost troops. " +
                "Play this combo to steal the HP of opponent's Arena Tower little by little " +
                "until you take down one of your opponent's tower.";
        // Appended at index 64.
        add(deck_GolemWiziplexity);

        // Same as deck_GolemWiziplexity except that IceWizard takes the fourth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deck_GolemWiziceplexity = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "IceWizard","Cannon",  "MinionHorde",  "ElixirCollector", "Fireball",cardInventory);
        deck_GolemWiziceplexity.addComboCard("Golem");
        deck_GolemWiziceplexity.addComboCard("Wizard");
        deck_GolemWiziceplexity.classification = "Golem1";
        deck_GolemWiziceplexity.setArenaRange(6,9);
        // The tips follow deck_GolemWiziplexity's, adding Ice Wizard to the support advice to
        // match the swap.
        deck_GolemWiziceplexity.tips = "In this deck, Golem will be your main tanker and " +
                "attacker through the whole game. Wizard and Ice Wizard will be the main " +
                "back up our Golem. The main objective during the first few minutes is " +
                "to create at least oneElixir Collector. This is because you will need high " +
                "elixir supply for your Golem and Wizard combo. The first minute is the most " +
                "crucial part of the game. You have to defend your tower and plant Elixir Collector. " +
                "Defending your base isn't that difficult with your Ice Wizard, Cannon, Wizard " +
                "and low cost swarms. Now your collector is already streaming up some elixir, " +
                "all you have to do is to wait until elixir bar goes over 9 counts then drop your " +
                "first Golem behind the King\ufffds tower. When your Golem reaches the bridge, all you " +
                "have to do is to support it with your Ice Wizard, Wizard and other supporting troops. " +
                "Play this combo to steal the HP of opponent's Arena Tower step by step " +
                "until you take down one of your opponent's tower.";
        // Appended at index 65.
        add(deck_GolemWiziceplexity);

        // Same as deck_GolemWiziplexity except that Archers takes the fifth slot held there by
        // Cannon.
        AdvisorDeckItem deck_GolemArcherv1 = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins","Archers",  "MinionHorde",  "ElixirCollector", "Fireball",cardInventory);
        deck_GolemArcherv1.addComboCard("Golem");
        deck_GolemArcherv1.addComboCard("Wizard");
        // Golem2 is shared with deck_GolemArcherv2 next.
        deck_GolemArcherv1.classification = "Golem2";
        deck_GolemArcherv1.setArenaRange(6,9);
        // Several pieces here open with the joining space, as in " If you have", rather than
        // closing with it.
        deck_GolemArcherv1.tips = "This is a deck with Golem + Wizard as the main pushing units." +
                " If you have Elixir collector in your first hand, placing it first " +
                "when your elixir bar almost gets to 10. It is wiser to wait for your opponent " +
                "to make a move and defense against opponent's troops in the early stage of game, " +
                "then launch your counter push while your opponent is having an Elixir disadvantage." +
                " Don't let your Golem alone and always backup it with your Wizard and " +
                "Spear Goblins. Every card included in this deck is capable to taking " +
                "out a specific threats to your Golem. Use the appropriate card against " +
                "the appropriate troop. (e.g. Wizard counter Barbarians and Minion Horde, " +
                "Goblins, Minion Horde and Fireball counter Inferno Tower).";
        // Appended at index 66.
        add(deck_GolemArcherv1);

        // Same as deck_GolemArcherv1 except that IceWizard takes the fourth slot held there by
        // SpearGoblins, the same swap that turns deck_GolemWiziplexity into
        // deck_GolemWiziceplexity.
        AdvisorDeckItem deck_GolemArcherv2 = new AdvisorDeckItem("Golem", "Wizard", "Goblins", "IceWizard","Archers",  "MinionHorde",  "ElixirCollector", "Fireball",cardInventory);
        deck_GolemArcherv2.addComboCard("Golem");
        deck_GolemArcherv2.addComboCard("Wizard");
        deck_GolemArcherv2.classification = "Golem2";
        deck_GolemArcherv2.setArenaRange(6,9);
        deck_GolemArcherv2.tips = "This is a deck with Golem + Wizard as the main pushing units." +
                " If you have elixir collector in your first hand, placing it first " +
                "when your elixir bar almost gets to 10. It is wiser to wait for your opponent to " +
                "make a move and defense against opponent's troops in the early stage of " +
                "game, then launch your counter push while your opponent is having an Elixir disadvantage." +
                " Don't let your Golem alone and always backup it with your Wizard and " +
                "Ice Wizard. Every card included in this deck is capable to taking out a " +
                "specific threats to your Golem. Use the appropriate card against the " +
                "appropriate troop. (e.g. Wizard counter Barbarians and Minion Horde, " +
                "Goblins, Minion Horde and Fireball counter Inferno Tower).";
        // Appended at index 67.
        add(deck_GolemArcherv2);


        // Shares Golem, Wizard, SpearGoblins and ElixirCollector with deck_GolemWiziplexity and
        // swaps the other four.
        AdvisorDeckItem deck_GolemBarbarianBomb = new AdvisorDeckItem("Golem", "Wizard", "Musketeer", "Barbarians","BombTower",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_GolemBarbarianBomb.addComboCard("Golem");
        deck_GolemBarbarianBomb.addComboCard("Wizard");
        // Musketeer, third in the constructor, is the third combo card.
        deck_GolemBarbarianBomb.addComboCard("Musketeer");
        // Golem3 is used once.
        deck_GolemBarbarianBomb.classification = "Golem3";
        deck_GolemBarbarianBomb.setArenaRange(6,9);
        deck_GolemBarbarianBomb.tips = "The general strategy with this Deck is to use Golem and Wizard " +
                "to push the opponent Crown Tower. Bomb Tower will be your core defensive card in this deck. " +
                "If you have Elixir collector in your first hand then placing it first when your " +
                "elixir bar almost gets to 10. It is wiser to wait for your opponent to make his first move. " +
                "Try to defend enemy pushes in the early stage of game with your Bomb Tower and " +
                "Barbarians and find chances to launch a counter push while your opponent is having " +
                "an elixir disadvantage. Ideally you should start a push by placing your Golem " +
                "at the back of the King Tower when your elixirs goes over 9. By doing that, " +
                "you will have enough time to regenerate Elixir to deploy Wizard and Musketeer to support your Golem. " +
                "If your Golem push is successful and you take out a tower, start another one " +
                "on the same lane and continue to push for 3 crown win. If you can cycle " +
                "through your cards quickly and get back to Golem, you can get another one " +
                "placed on their side of the river when your first Golem crossing the bridge. " +
                "It is very hard for your opponent to defend his King's Tower from two Golems. " +
                "This strategy is mainly an attack based strategy but remember to use your Bomb " +
                "Tower and supplementary troops to defense as well.";
        // Appended at index 68.
        add(deck_GolemBarbarianBomb);


        // Poison returns, second after Golem, last seen in the HogRider7 decks.
        AdvisorDeckItem deck_GolemPoison = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Barbarians","MinionHorde",  "Goblins",  "ElixirCollector", "Fireball",cardInventory);
        deck_GolemPoison.addComboCard("Golem");
        deck_GolemPoison.addComboCard("Poison");
        // The combo set is the first three names, Golem, Poison and Wizard.
        deck_GolemPoison.addComboCard("Wizard");
        // Golem4 is shared with the next three decks, four items in all.
        deck_GolemPoison.classification = "Golem4";
        deck_GolemPoison.setArenaRange(6,9);
        // The tips call this deck strong for Arena 6 and above, which matches the 6 to 9 range but
        // is written separately from it.
        deck_GolemPoison.tips = "This is one of the strongest deck for Arena 6 and above. The main combo " +
                "in this deck are the Golem and Poison. In the early of game, place your Elixir Collector " +
                "at the corner behind any of your crown towers. Prioritize defense in the first 2 minutes " +
                "of the game. Use the appropriate card to counter each type of troops and find chances to " +
                "launch massive counter attack with your Golem." +
                " You can start to drop your supporting troops behind the King's tower when your base " +
                "planted with at least 2 Elixir Collectors. Like this, you will have enough elixirs to " +
                "deploy 2 supporting troops and place your Golem in front of them before they crosses the river. " +
                "The good timing to cast the Poison spell is when your Golem and the other supporting " +
                "troops start rolling down on the enemy lane. The Poison spell not only damages " +
                "your opponent's swarm of troops, it also slow down their movement and attack.";
        // Appended at index 69.
        add(deck_GolemPoison);

        // Keeps Golem, Poison, Wizard and ElixirCollector from deck_GolemPoison and swaps the
        // other four, bringing in BombTower.
        AdvisorDeckItem deck_GolemPoisonWiz = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Minions","BombTower",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_GolemPoisonWiz.addComboCard("Golem");
        deck_GolemPoisonWiz.addComboCard("Poison");
        deck_GolemPoisonWiz.addComboCard("Wizard");
        deck_GolemPoisonWiz.classification = "Golem4";
        // Same 6 to 9 range and combo cards as deck_GolemPoison.
        deck_GolemPoisonWiz.setArenaRange(6,9);
        deck_GolemPoisonWiz.tips = "The main combo in this deck are the Golem and Poison. " +
                "The Bomb Tower will be the main defensive structure in this deck. " +
                "In the early of game, if you have Elixir Collector in your first hand " +
                "then just place it at the corner behind any of your crown towers. " +
                "Prioritize defense in the first 2 minutes of game. " +
                "Use the appropriate card to counter each type of troops and find chances to " +
                "launch massive counter attack with your Golem. " +
                "You can start to drop your supporting troops behind the King's tower when your " +
                "base planted with at least 2 Elixir Collectors. Like this, you will have enough elixir to " +
                "deploy a few more supporting troops and place your Golem in front of them before " +
                "they cross the river. The good timing to cast the Poison spell is when your " +
                "Golem and the other supporting troops start rolling down on the enemy lane. " +
                "The Poison spell not only damages your opponent's swarm of troops, it also " +
                "slow down their movement and attack.";
        // Appended at index 70.
        add(deck_GolemPoisonWiz);


        // Same as deck_GolemPoisonWiz except that IceWizard takes the sixth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deck_GolemPoisonWizV3 = new AdvisorDeckItem("Golem", "Poison", "Wizard", "Minions","BombTower",  "IceWizard",  "ElixirCollector", "Arrows",cardInventory);
        deck_GolemPoisonWizV3.addComboCard("Golem");
        deck_GolemPoisonWizV3.addComboCard("Poison");
        deck_GolemPoisonWizV3.addComboCard("Wizard");
        deck_GolemPoisonWizV3.classification = "Golem4";
        deck_GolemPoisonWizV3.setArenaRange(6,9);
        // The tips match deck_GolemPoisonWiz's except the support sentence, which names Wizard and
        // Ice Wizard.
        deck_GolemPoisonWizV3.tips = "The main combo in this deck are the Golem and Poison. " +
                "The Bomb Tower will be the main defensive structure in this deck. " +
                "In the early of game, if you have Elixir Collector in your first hand " +
                "then just place it at the corner behind any of your crown towers. " +
                "Prioritize defense in the first 2 minutes of game. " +
                "Use the appropriate card to counter each type of troops and find chances to " +
                "launch massive counter attack with your Golem. " +
                "You can start to drop your supporting troops behind the King's tower when your " +
                "base planted with at least 2 Elixir Collectors. Like this, you will have enough elixir to " +
                "deploy your Wizard, Ice Wizard and place your Golem in front of them before " +
                "they reaches the bridge. The good timing to cast the Poison spell is when your " +
                "Golem and the other supporting troops start rolling down on the enemy lane. " +
                "The Poison spell not only damages your opponent's swarm of troops, it also " +
                "slow down their movement and attack.";
        // Appended at index 71.
        add(deck_GolemPoisonWizV3);


        // Same as deck_GolemPoisonWiz except that IceWizard takes the third slot held there by
        // Wizard.
        AdvisorDeckItem deck_GolemPoisonIceWiz = new AdvisorDeckItem("Golem", "Poison", "IceWizard", "Minions","BombTower",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_GolemPoisonIceWiz.addComboCard("Golem");
        deck_GolemPoisonIceWiz.addComboCard("Poison");
        // IceWizard becomes the third combo card in place of Wizard.
        deck_GolemPoisonIceWiz.addComboCard("IceWizard");
        deck_GolemPoisonIceWiz.classification = "Golem4";
        deck_GolemPoisonIceWiz.setArenaRange(6,9);
        deck_GolemPoisonIceWiz.tips = "The main combo in this deck are the Golem + Poison + Ice Wizard. " +
                "The Bomb Tower will be the main defensive structure in this deck. " +
                "In the early of game, if you have Elixir Collector on your deck then just " +
                "place it at the corner behind any of your crown towers. " +
                "Prioritize defense in the first 2 minutes of game. " +
                "Use appropriate card to counter each type of troops and find chances to " +
                "launch counter attack with your Golem. You can start to drop your supporting " +
                "troops behind the King's tower when your base planted with at least 2 " +
                "Elixir Collectors. Like this, you will have enough elixir to deploy a few " +
                "type of supporting troops and place your Golem in front of them before " +
                "they cross the river. The good timing to cast the Poison spell is when your Golem and " +
                "the other supporting troops start rolling down on the enemy lane. The Poison spell not only " +
                "damages your opponent's swarm of troops, it also slow down their movement and attack.";
        // Appended at index 72, the last Golem-led deck.
        add(deck_GolemPoisonIceWiz);


        // First RoyalGiant-led deck; this and the next eleven, twelve in all, lead with RoyalGiant
        // and use 7 to 9.
        AdvisorDeckItem deck_RoyalGiantBarbarian = new AdvisorDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball","Cannon",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_RoyalGiantBarbarian.addComboCard("RoyalGiant");
        deck_RoyalGiantBarbarian.addComboCard("GoblinHut");
        // SpearGoblins, sixth in the constructor, is the third combo card with RoyalGiant and
        // GoblinHut; Barbarians, second, is not one.
        deck_RoyalGiantBarbarian.addComboCard("SpearGoblins");
        // RoyalGiant1 is shared with the next deck.
        deck_RoyalGiantBarbarian.classification = "RoyalGiant1";
        deck_RoyalGiantBarbarian.setArenaRange(7,9);
        deck_RoyalGiantBarbarian.tips = "This is a deck that heavily reliant on Royal Giant. " +
                "The ideal opening with this Deck is the Elixir Collector. Prioritize defense first " +
                "and do counter attack with your Royal Giant from time to time. It is important to " +
                "know what your opponent used to counter your Royal Giant. In the early stage of game, " +
                "you can place a Goblin Hut to explore your opponent's cards. Never let your Royal Giant " +
                "attack alone but always support him with swarm of Spear Goblins. If your opponent have " +
                "Inferno Tower, be remember to place your Barbarians in front of the Royal Giant to soak the damage " +
                "and use Fireball wisely to take out those biggest threats to your Royal Giant. " +
                "Play this combo to steal the hitpoints of opponent's Arena Tower little by " +
                "little and most likely you will be able to take down one of your opponent's " +
                "tower within a few attacks.";
        // Appended at index 73.
        add(deck_RoyalGiantBarbarian);

        // Same as deck_RoyalGiantBarbarian except that IceWizard takes the sixth slot held there
        // by SpearGoblins.
        AdvisorDeckItem deck_RoyalGiantBarbarianV2 = new AdvisorDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball","Cannon",  "IceWizard",  "ElixirCollector", "Arrows",cardInventory);
        deck_RoyalGiantBarbarianV2.addComboCard("RoyalGiant");
        deck_RoyalGiantBarbarianV2.addComboCard("GoblinHut");
        // IceWizard replaces SpearGoblins in the combo set as well.
        deck_RoyalGiantBarbarianV2.addComboCard("IceWizard");
        deck_RoyalGiantBarbarianV2.classification = "RoyalGiant1";
        deck_RoyalGiantBarbarianV2.setArenaRange(7,9);
        deck_RoyalGiantBarbarianV2.tips = "This is a deck that heavily reliant on Royal Giant. " +
                "The ideal opening with this Deck is the Elixir Collector. Prioritize defense first " +
                "and do counter attack with your Royal Giant from time to time. " +
                "It is important to know what your opponent used to counter your Royal Giant. " +
                "In the early stage of game, you can place your Goblin Hut to explore your " +
                "opponent's cards. Never let your Royal Giant attack alone but always support him " +
                "with Ice Wizard and swarm of Spear Goblins. If your opponent have Inferno Tower, be remember to place " +
                "your Barbarians in front of the Royal Giant to soak the damage and use Fireball wisely " +
                "to take out those biggest threats to your Royal Giant. Play this combo " +
                "to steal the HP of opponent's Arena Tower step by step and most likely " +
                "you will be able to take down one of your opponent's tower within a few attacks.";
        // Appended at index 74.
        add(deck_RoyalGiantBarbarianV2);

        // Keeps six names from deck_RoyalGiantBarbarian and puts Minions and IceWizard in the
        // third and fifth slots held there by GoblinHut and Cannon.
        AdvisorDeckItem deck_RoyalGiantWiz = new AdvisorDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball","IceWizard",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_RoyalGiantWiz.addComboCard("RoyalGiant");
        // Only RoyalGiant and IceWizard, fifth in the constructor, are combo cards.
        deck_RoyalGiantWiz.addComboCard("IceWizard");
        // RoyalGiant2 is shared with deck_RoyalGiantWizV2 next.
        deck_RoyalGiantWiz.classification = "RoyalGiant2";
        deck_RoyalGiantWiz.setArenaRange(7,9);
        deck_RoyalGiantWiz.tips = "This is a deck with Royal Giant as the only core offensive unit, " +
                "supported with Ice Wizard. The ideal opening with this deck is the " +
                "Elixir Collector. Just place it when your elixir bar goes over 9 and start " +
                "working on your counter push. To use this deck efficiently, " +
                "you must be aware of what your opponent have that able to " +
                "counter your Royal Giant. You can send your low cost units to " +
                "explore your opponent's cards. Never let your Royal Giant attack alone " +
                "but always couple him with the Ice Wizard. Ice Wizard can slow down all " +
                "the troops that trying to stop your Royal Giant and let your Royal Giant fire a few more " +
                "times. If your opponent place any buildings in the middle to distract " +
                "your push (e.g. Inferno Tower), send your Minions to help your Royal Giant. " +
                "Play this combo to steal the HP of opponent's Arena Tower step " +
                "by step and most likely you will be able to take down one of " +
                "your opponent's tower within 4 attacks.";
        // Appended at index 75.
        add(deck_RoyalGiantWiz);

        // Same as deck_RoyalGiantWiz except that Wizard takes the fifth slot held there by
        // IceWizard.
        AdvisorDeckItem deck_RoyalGiantWizV2 = new AdvisorDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball","Wizard",  "SpearGoblins",  "ElixirCollector", "Arrows",cardInventory);
        deck_RoyalGiantWizV2.addComboCard("RoyalGiant");
        // Wizard replaces IceWizard as the second combo card.
        deck_RoyalGiantWizV2.addComboCard("Wizard");
        deck_RoyalGiantWizV2.classification = "RoyalGiant2";
        deck_RoyalGiantWizV2.setArenaRange(7,9);
        deck_RoyalGiantWizV2.tips = "This is a deck with Royal Giant as the only core offensive unit, " +
                "supported with Wizard. The ideal opening with this Deck is the " +
                "Elixir Collector. Just place it when your elixir bar goes over 9 and start " +
                "working on your counter push. To use this deck efficiently, " +
                "you must be aware of what your opponent have that able to " +
                "counter your Royal Giant. You can send your low cost units to " +
                "explore your opponent's cards. Never let your Royal Giant attack alone " +
                "but always couple him with your Wizard. Wizard + Fireball is very " +
                "effective in supporting Royal Giant to eliminate Barbarians and " +
                "Minion Horde, which is one of the biggest counter to Royal Giant. " +
                "If your opponent place any buildings in the middle to distract " +
                "your push (e.g. Inferno Tower), send your Minions to help your Royal Giant. " +
                "Play this combo to steal the HP of opponent's Arena Tower step " +
                "by step and most likely you will be able to take down one of " +
                "your opponent's tower within 4 attacks.";
        // Appended at index 76.
        add(deck_RoyalGiantWizV2);


        // First deck to put HogRider next to RoyalGiant; the next three keep both in the first two
        // slots.
        AdvisorDeckItem deck_HogRoyalGiantWizPex = new AdvisorDeckItem("RoyalGiant", "HogRider", "Witch", "MinionHorde","FireSpirits",  "Cannon",  "Goblins", "Zap",cardInventory);
        deck_HogRoyalGiantWizPex.addComboCard("RoyalGiant");
        deck_HogRoyalGiantWizPex.addComboCard("HogRider");
        // Witch, third, completes the combo set; each of the next three decks registers its own
        // third name here instead.
        deck_HogRoyalGiantWizPex.addComboCard("Witch");
        // RoyalGiant3 is shared with the next three decks.
        deck_HogRoyalGiantWizPex.classification = "RoyalGiant3";
        deck_HogRoyalGiantWizPex.setArenaRange(7,9);
        deck_HogRoyalGiantWizPex.tips = "This deck is highly effective to the Royal Giant. " +
                "Hog Rider is great combo to the Royal Giant because of the Royal Giant's " +
                "ability to destroy the defensive building while staying at a safety " +
                "distance away from them. Royal Giant also act as a shield to distract " +
                "the Arena Tower and allowing Hog Rider to safely target the Arena Tower. " +
                "Use Witch + Fire Spirits can effectively eliminate Barbarians that trying to " +
                "take down your Royal Giant. Send in your Hog Rider once your opponent's " +
                "tower start targeting the Royal Giant. If your opponent place any " +
                "buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "use your Hog Rider and Zap immediately to take out this biggest threat " +
                "to your Royal Giant. Play this combo to steal the HP of opponent's " +
                "Arena Tower step by step until you take down one of your opponent's tower.";
        // Appended at index 77.
        add(deck_HogRoyalGiantWizPex);

        // Same as deck_HogRoyalGiantWizPex except that Princess takes the third slot held there by
        // Witch.
        AdvisorDeckItem deck_HogRoyalGiantWizPex2 = new AdvisorDeckItem("RoyalGiant", "HogRider", "Princess", "MinionHorde","FireSpirits", "Cannon", "Goblins", "Zap",cardInventory);
        deck_HogRoyalGiantWizPex2.addComboCard("RoyalGiant");
        deck_HogRoyalGiantWizPex2.addComboCard("HogRider");
        // Princess replaces Witch as the third combo card.
        deck_HogRoyalGiantWizPex2.addComboCard("Princess");
        deck_HogRoyalGiantWizPex2.classification = "RoyalGiant3";
        deck_HogRoyalGiantWizPex2.setArenaRange(7,9);
        deck_HogRoyalGiantWizPex2.tips = "This deck is highly effective to the Royal Giant. " +
                "Hog Rider is great combo to the Royal Giant because of the Royal Giant's " +
                "ability to destroy the defensive building while staying at a safety " +
                "distance away from them. Royal Giant also act as a shield to distract " +
                "the Arena Tower and allowing Hog Rider to safely target the Arena Tower. " +
                "Use Princess + Fire Spirits can effectively eliminate swarm of troops that trying to " +
                "counter your Royal Giant. Send in your Hog Rider once your opponent's " +
                "tower start targeting the Royal Giant. If your opponent place any " +
                "buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "use your Hog Rider and Zap immediately to take out this biggest threat " +
                "to your Royal Giant. Play this combo to steal the HP of opponent's " +
                "Arena Tower step by step until you take down one of your opponent's tower.";
        // Appended at index 78.
        add(deck_HogRoyalGiantWizPex2);

        // Same as deck_HogRoyalGiantWizPex except that IceWizard takes the third slot held there
        // by Witch.
        AdvisorDeckItem deck_HogRoyalGiantWizPex3 = new AdvisorDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde","FireSpirits", "Cannon", "Goblins", "Zap",cardInventory);
        deck_HogRoyalGiantWizPex3.addComboCard("RoyalGiant");
        deck_HogRoyalGiantWizPex3.addComboCard("HogRider");
        // IceWizard is the third combo card.
        deck_HogRoyalGiantWizPex3.addComboCard("IceWizard");
        deck_HogRoyalGiantWizPex3.classification = "RoyalGiant3";
        deck_HogRoyalGiantWizPex3.setArenaRange(7,9);
        deck_HogRoyalGiantWizPex3.tips = "This deck is highly effective to the Royal Giant. " +
                "Hog Rider is great combo to the Royal Giant because of the Royal Giant's " +
                "ability to destroy the defensive building while staying at a safety " +
                "distance away from them. Royal Giant also act as a shield to distract " +
                "the Arena Tower and allowing Hog Rider to safely target the Arena Tower. " +
                "Use Ice Wizard + Fire Spirits can effectively eliminate swarm of troops " +
                "that trying to counter your Royal Giant. Send in your Hog Rider once your opponent's " +
                "tower start targeting the Royal Giant. If your opponent place any " +
                "buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "use your Hog Rider and Zap immediately to take out this biggest threat " +
                "to your Royal Giant. Play this combo to steal the HP of opponent's " +
                "Arena Tower step by step until you take down one of your opponent's tower.";
        // Appended at index 79.
        add(deck_HogRoyalGiantWizPex3);

        // Same as deck_HogRoyalGiantWizPex3 except that Princess takes the eighth slot held there
        // by Zap.
        AdvisorDeckItem deck_HogRoyalGiantWizPex4 = new AdvisorDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde","FireSpirits", "Cannon", "Goblins", "Princess",cardInventory);
        deck_HogRoyalGiantWizPex4.addComboCard("RoyalGiant");
        deck_HogRoyalGiantWizPex4.addComboCard("HogRider");
        deck_HogRoyalGiantWizPex4.addComboCard("IceWizard");
        deck_HogRoyalGiantWizPex4.classification = "RoyalGiant3";
        deck_HogRoyalGiantWizPex4.setArenaRange(7,9);
        // The tips drop Zap from the building advice, since this deck has no Zap, and add Princess
        // to the support line.
        deck_HogRoyalGiantWizPex4.tips = "This deck is highly effective to the Royal Giant. " +
                "Hog Rider is great combo to the Royal Giant because of the Royal Giant's " +
                "ability to destroy the defensive building while staying at a safety " +
                "distance away from them. Royal Giant also act as a shield to distract " +
                "the Arena Tower and allowing Hog Rider to safely target the Arena Tower. " +
                "Use Princess + Ice Wizard + Fire Spirits can effectively eliminate swarm of troops that trying to " +
                "counter your Royal Giant. Send in your Hog Rider once your opponent's " +
                "tower start targeting the Royal Giant. If your opponent place any " +
                "buildings in the middle to distract your push (e.g. Inferno Tower), " +
                "use your Hog Rider immediately to take out this biggest threat " +
                "to your Royal Giant. Play this combo to steal the HP of opponent's " +
                "Arena Tower step by step until you take down one of your opponent's tower.";
        // Appended at index 80.
        add(deck_HogRoyalGiantWizPex4);

        // Rage returns as the second card, the slot it holds in the Pekka3 decks.
        AdvisorDeckItem deck_rgR = new AdvisorDeckItem("RoyalGiant", "Rage", "Wizard", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector","Zap",cardInventory);
        // Registered as RoyalGiant, Wizard, Rage, reversing the constructor order of Rage and
        // Wizard.
        deck_rgR.addComboCard("RoyalGiant");
        deck_rgR.addComboCard("Wizard");
        deck_rgR.addComboCard("Rage");
        // RoyalGiant4 is shared with the next three decks.
        deck_rgR.classification = "RoyalGiant4";
        deck_rgR.setArenaRange(7,9);
        deck_rgR.tips = "This is a slow built-up deck. You have to be patient and can't " +
                "simply start a battle and place down your Royal Giant and Rage Spell. " +
                "You have to be patient to place your Elixir Collector down and play " +
                "great defense to build up elixirs in the early stage of game. " +
                "The best time to form a combo is when you have a loaded elixir bar " +
                "and also have 2 Elixir Collectors placed down. Always support your " +
                "Royal Giant with Wizard and Minion Horde if you have extra elixirs. " +
                "Even you start off with one tower down, just load up and build up on " +
                "elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        // Appended at index 81.
        add(deck_rgR);

        // Same as deck_rgR except that Witch takes the third slot held there by Wizard.
        AdvisorDeckItem deck_rgRv2 = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector","Zap",cardInventory);
        deck_rgRv2.addComboCard("RoyalGiant");
        deck_rgRv2.addComboCard("Witch");
        deck_rgRv2.addComboCard("Rage");
        deck_rgRv2.classification = "RoyalGiant4";
        deck_rgRv2.setArenaRange(7,9);
        // Word for word deck_rgR's tips except that Witch is named where that text names Wizard.
        deck_rgRv2.tips = "This is a slow built-up deck. You have to be patient and can't " +
                "simply start a battle and place down your Royal Giant and Rage Spell. " +
                "You have to be patient to place your Elixir Collector down and play " +
                "great defense to build up elixirs in the early stage of game. " +
                "The best time to form a combo is when you have a loaded elixir bar " +
                "and also have 2 Elixir Collectors placed down. Always support your " +
                "Royal Giant with Witch and Minion Horde if you have extra elixirs. " +
                "Even you start off with one tower down, just load up and build up on " +
                "elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        // Appended at index 82.
        add(deck_rgRv2);

        // Same as deck_rgRv2 except that Princess takes the sixth slot held there by SpearGoblins.
        AdvisorDeckItem deck_rgRv3 = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "Princess", "ElixirCollector","Zap",cardInventory);
        deck_rgRv3.addComboCard("RoyalGiant");
        deck_rgRv3.addComboCard("Witch");
        deck_rgRv3.addComboCard("Rage");
        deck_rgRv3.classification = "RoyalGiant4";
        deck_rgRv3.setArenaRange(7,9);
        // Adds a clause about the Rage spell reaching more troops to deck_rgRv2's support
        // sentence.
        deck_rgRv3.tips = "This is a slow built-up deck. You have to be patient and can't " +
                "simply start a battle and place down your Royal Giant and Rage Spell. " +
                "You have to be patient to place your Elixir Collector down and play " +
                "great defense to build up elixirs in the early stage of game. " +
                "The best time to form a combo is when you have a loaded elixir bar " +
                "and also have 2 Elixir Collectors placed down. Always support your " +
                "Royal Giant with Witch and Princess and Minion Horde if you have extra elixirs, " +
                "so that the Rage Spell can target on more troops. Even you start off with one tower down, just load up and build up on " +
                "elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        // Appended at index 83.
        add(deck_rgRv3);


        // Same as deck_rgRv3 except that IceWizard takes the sixth slot held there by Princess.
        AdvisorDeckItem deck_rgRv4 = new AdvisorDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "IceWizard", "ElixirCollector","Zap",cardInventory);
        deck_rgRv4.addComboCard("RoyalGiant");
        deck_rgRv4.addComboCard("Witch");
        deck_rgRv4.addComboCard("Rage");
        deck_rgRv4.classification = "RoyalGiant4";
        deck_rgRv4.setArenaRange(7,9);
        deck_rgRv4.tips = "This is a slow built-up deck. You have to be patient and can't " +
                "simply start a battle and place down your Royal Giant and Rage Spell. " +
                "You have to be patient to place your Elixir Collector down and play " +
                "great defense to build up elixirs in the early stage of game. " +
                "The best time to form a combo is when you have a loaded elixir bar " +
                "and also have 2 Elixir Collectors placed down. Always support your " +
                "Royal Giant with Witch and Ice Wizard and Minion Horde if you have extra elixirs, " +
                "so that the Rage Spell can target on more troops. Even you start off with one tower down, just load up and build up on " +
                "elixir, you're gonna be able to get three crown easily with the combo of Royal Giant + Rage.";
        // Appended at index 84, the last RoyalGiant-led deck.
        add(deck_rgRv4);


        // First DarkPrince-led deck and the first with Mirror; Prince sits second.
        AdvisorDeckItem deck_PrinceV2 = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon","SpearGoblins", "Barbarians", "ElixirCollector", "Arrows",cardInventory);
        deck_PrinceV2.addComboCard("DarkPrince");
        // Only DarkPrince and Prince become combo cards; Mirror, third, is not one.
        deck_PrinceV2.addComboCard("Prince");
        // DarkPrince1 is shared with the next three decks, and all four carry the same tips text.
        deck_PrinceV2.classification = "DarkPrince1";
        deck_PrinceV2.setArenaRange(7,9);
        // The last piece ends with a space, so the stored tips of all four DarkPrince1 decks end
        // in one.
        deck_PrinceV2.tips = "This is a low elixir double prince deck that includes the Elixir Collector. " +
                "Our main objective during the first few minute of game is to create at " +
                "least 2 Elixir Collector. This deck relies on good elixir efficiency. " +
                "Try to defend enemy pushes in the early stage of game. Once you get 2 or " +
                "more Elixir Collector placed down, you can keep pushing and pushing " +
                "with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        // Appended at index 85.
        add(deck_PrinceV2);

        // Same as deck_PrinceV2 except that Princess takes the fifth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deck_PrinceV3 = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon","Princess", "Barbarians", "ElixirCollector", "Arrows",cardInventory);
        deck_PrinceV3.addComboCard("DarkPrince");
        deck_PrinceV3.addComboCard("Prince");
        deck_PrinceV3.classification = "DarkPrince1";
        deck_PrinceV3.setArenaRange(7,9);
        // Identical to deck_PrinceV2's tips; nothing in them reflects the card swap.
        deck_PrinceV3.tips = "This is a low elixir double prince deck that includes the Elixir Collector. " +
                "Our main objective during the first few minute of game is to create at " +
                "least 2 Elixir Collector. This deck relies on good elixir efficiency. " +
                "Try to defend enemy pushes in the early stage of game. Once you get 2 or " +
                "more Elixir Collector placed down, you can keep pushing and pushing " +
                "with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        // Appended at index 86.
        add(deck_PrinceV3);

        // Same as deck_PrinceV3 except that IceWizard takes the fifth slot held there by Princess.
        AdvisorDeckItem deck_PrinceV4 = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon","IceWizard", "Barbarians", "ElixirCollector", "Arrows",cardInventory);
        deck_PrinceV4.addComboCard("DarkPrince");
        deck_PrinceV4.addComboCard("Prince");
        deck_PrinceV4.classification = "DarkPrince1";
        deck_PrinceV4.setArenaRange(7,9);
        deck_PrinceV4.tips = "This is a low elixir double prince deck that includes the Elixir Collector. " +
                "Our main objective during the first few minute of game is to create at " +
                "least 2 Elixir Collector. This deck relies on good elixir efficiency. " +
                "Try to defend enemy pushes in the early stage of game. Once you get 2 or " +
                "more Elixir Collector placed down, you can keep pushing and pushing " +
                "with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        // Appended at index 87.
        add(deck_PrinceV4);

        // Same as deck_PrinceV4 except that Princess takes the eighth slot held there by Arrows,
        // making this the only DarkPrince1 deck without Arrows.
        AdvisorDeckItem deck_PrinceV5 = new AdvisorDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon","IceWizard", "Barbarians", "ElixirCollector", "Princess",cardInventory);
        deck_PrinceV5.addComboCard("DarkPrince");
        deck_PrinceV5.addComboCard("Prince");
        deck_PrinceV5.classification = "DarkPrince1";
        deck_PrinceV5.setArenaRange(7,9);
        deck_PrinceV5.tips = "This is a low elixir double prince deck that includes the Elixir Collector. " +
                "Our main objective during the first few minute of game is to create at " +
                "least 2 Elixir Collector. This deck relies on good elixir efficiency. " +
                "Try to defend enemy pushes in the early stage of game. Once you get 2 or " +
                "more Elixir Collector placed down, you can keep pushing and pushing " +
                "with your Prince and Dark Prince and use your Mirror on either one of your Prince. ";
        // Appended at index 88.
        add(deck_PrinceV5);

        // Adds Pekka third to the DarkPrince and Prince pair, with Wizard, IceWizard and
        // SpearGoblins.
        AdvisorDeckItem deck_doublePrince = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows",cardInventory);
        deck_doublePrince.addComboCard("DarkPrince");
        deck_doublePrince.addComboCard("Prince");
        // Pekka, third, makes a three-card combo set, one more than the DarkPrince1 decks
        // register.
        deck_doublePrince.addComboCard("Pekka");
        // DarkPrince2 is shared with the next three decks, which carry identical tips.
        deck_doublePrince.classification = "DarkPrince2";
        deck_doublePrince.setArenaRange(7,9);
        deck_doublePrince.tips = "Double Prince is still one of the most used combos till now as you can easily " +
                "see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. " +
                "With this deck, you will have a lot of ways to defend and endless lines of play. " +
                "At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. " +
                "If your opponent overcommit to a single lane, you can easily double Prince the other lane. " +
                "If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and " +
                "kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, " +
                "you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a " +
                "counter attack with your dual Prince.";
        // Appended at index 89.
        add(deck_doublePrince);


        // Same as deck_doublePrince except that Princess takes the fifth slot held there by
        // IceWizard.
        AdvisorDeckItem deck_doublePrinceV2 = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Princess", "SpearGoblins", "ElixirCollector", "Arrows",cardInventory);
        deck_doublePrinceV2.addComboCard("DarkPrince");
        deck_doublePrinceV2.addComboCard("Prince");
        deck_doublePrinceV2.addComboCard("Pekka");
        deck_doublePrinceV2.classification = "DarkPrince2";
        deck_doublePrinceV2.setArenaRange(7,9);
        deck_doublePrinceV2.tips = "Double Prince is still one of the most used combos till now as you can easily " +
                "see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. " +
                "With this deck, you will have a lot of ways to defend and endless lines of play. " +
                "At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. " +
                "If your opponent overcommit to a single lane, you can easily double Prince the other lane. " +
                "If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and " +
                "kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, " +
                "you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a " +
                "counter attack with your dual Prince.";
        // Appended at index 90.
        add(deck_doublePrinceV2);


        // Same as deck_doublePrince except that Princess takes the eighth slot held there by
        // Arrows.
        AdvisorDeckItem deck_doublePrinceV3 = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Princess",cardInventory);
        deck_doublePrinceV3.addComboCard("DarkPrince");
        deck_doublePrinceV3.addComboCard("Prince");
        deck_doublePrinceV3.addComboCard("Pekka");
        deck_doublePrinceV3.classification = "DarkPrince2";
        deck_doublePrinceV3.setArenaRange(7,9);
        deck_doublePrinceV3.tips = "Double Prince is still one of the most used combos till now as you can easily " +
                "see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. " +
                "With this deck, you will have a lot of ways to defend and endless lines of play. " +
                "At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. " +
                "If your opponent overcommit to a single lane, you can easily double Prince the other lane. " +
                "If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and " +
                "kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, " +
                "you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a " +
                "counter attack with your dual Prince.";
        // Appended at index 91.
        add(deck_doublePrinceV3);

        // Same as deck_doublePrince except that Musketeer takes the fifth slot held there by
        // IceWizard.
        AdvisorDeckItem deck_doublePrinceV4 = new AdvisorDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Musketeer", "SpearGoblins", "ElixirCollector", "Arrows",cardInventory);
        deck_doublePrinceV4.addComboCard("DarkPrince");
        deck_doublePrinceV4.addComboCard("Prince");
        deck_doublePrinceV4.addComboCard("Pekka");
        deck_doublePrinceV4.classification = "DarkPrince2";
        deck_doublePrinceV4.setArenaRange(7,9);
        deck_doublePrinceV4.tips = "Double Prince is still one of the most used combos till now as you can easily " +
                "see them in a lot of battles from TV Royale. This combo is very popular because of the decks versatility. " +
                "With this deck, you will have a lot of ways to defend and endless lines of play. " +
                "At the start, we usually drop a Elixir Collector in the middle and wait for opponent\ufffds reaction. " +
                "If your opponent overcommit to a single lane, you can easily double Prince the other lane. " +
                "If your opponent use double Prince also, just deploy your P.E.K.K.A to soak all the damage and " +
                "kill both Princes as well as be ready for the counter attack. With a ton of AoE damage to protect the P.E.K.K.A, " +
                "you can defend very well again any Golem or Giant attack and wait for the perfect time to launce a " +
                "counter attack with your dual Prince.";
        // Appended at index 92.
        add(deck_doublePrinceV4);

        // First Sparky-led deck, combined with Giant and Mirror.
        AdvisorDeckItem deck_minerbowler = new AdvisorDeckItem("Sparky", "Giant", "Mirror", "Goblins", "Archers", "Minions","ElixirCollector","Arrows",cardInventory);
        deck_minerbowler.addComboCard("Sparky");
        deck_minerbowler.addComboCard("Giant");
        // Mirror is a combo card here, unlike in the DarkPrince1 decks, where it is not
        // registered.
        deck_minerbowler.addComboCard("Mirror");
        // Sparky1 is used once; the Sparky classifications run from Sparky1 to Sparky5 across this
        // and the next eight decks.
        deck_minerbowler.classification = "Sparky1";
        // 6 to 9, one lower at the bottom than the Sparky2, Sparky3 and Sparky4 decks.
        deck_minerbowler.setArenaRange(6,9);
        deck_minerbowler.tips = "This is a deck with a lots of cycle cards since we want to have many Sparky " +
                "doing offense. The main objective during the first two minutes is to create as many " +
                "Elixir Collectors as possible. During the middle game, now is the time to mirror " +
                "your Sparky. You can start to drop your Giant behind the King's tower and drop your Sparky behind him. " +
                "When the Giant arrived the bridge, you will have enough elixirs to mirror the second Sparky. " +
                "Always remember to keep enough elixirs to cast Arrows when your Sparky and Giant are pushing in opponent's territory.";
        // Appended at index 93.
        add(deck_minerbowler);

        // Combines Sparky with both Prince and DarkPrince, the pair that leads the DarkPrince
        // decks above.
        AdvisorDeckItem deckArena7_V4 = new AdvisorDeckItem("Sparky", "Prince", "DarkPrince", "Barbarians", "Minions","FireSpirits", "ElixirCollector", "Arrows",cardInventory);
        deckArena7_V4.addComboCard("Sparky");
        deckArena7_V4.addComboCard("Prince");
        // All three combo cards are the first three names.
        deckArena7_V4.addComboCard("DarkPrince");
        // Sparky2 is used once.
        deckArena7_V4.classification = "Sparky2";
        deckArena7_V4.setArenaRange(7,9);
        deckArena7_V4.tips = "With this deck, you will want to play defensively and try to get some " +
                "positive elixir trades with the amazing Fire Spiriits. With Sparky's slowness and low HP, " +
                "be ready to defend it with all your might. Drop it whenever your elixir bar goes over 9 " +
                "or when your opponent is low on elixir and it will be such a surprise! " +
                "By the time it gets in front of your Arena tower you should have around 9 " +
                "elixirs to drop the Prince and Dark Prince on the other lane behind the Arena tower! " +
                "You may support your Sparky with Fire Spirits and Minions. " +
                "This strategy will force your opponent to decide which side to defend.";
        // Appended at index 94.
        add(deckArena7_V4);

        // Puts RoyalGiant second behind Sparky; the next two decks keep that opening pair.
        AdvisorDeckItem deckArena7_V5 = new AdvisorDeckItem("Sparky", "RoyalGiant", "Cannon","Barbarians", "SpearGoblins", "FireSpirits", "ElixirCollector", "Arrows",cardInventory);
        deckArena7_V5.addComboCard("Sparky");
        // Only Sparky and RoyalGiant are combo cards.
        deckArena7_V5.addComboCard("RoyalGiant");
        // Sparky3 is used once.
        deckArena7_V5.classification = "Sparky3";
        deckArena7_V5.setArenaRange(7,9);
        deckArena7_V5.tips = "Starting off by planting Elixir Collector. Once you get your elixir pumps " +
                "set up, you can drop Sparky behind the king tower and set up your push. When the Sparky " +
                "close to the bridge, drop your Royal Giant in front of it and drop the Fire Spirits to " +
                "eliminate Barbarians or Minions, who is the biggest counter to your Royal Giant. " +
                "You may have Spear Goblins to support your push or keep them for defensive purpose. " +
                "Play the combos, you have high chances to win the game by 3-0.";
        // Appended at index 95.
        add(deckArena7_V5);

        // Shares only Sparky and RoyalGiant with deckArena7_V5; the other six names all differ.
        AdvisorDeckItem deckArena7_V6 = new AdvisorDeckItem("Sparky", "RoyalGiant", "Musketeer", "MiniPekka", "Wizard","Skeletons", "Zap", "Fireball",cardInventory);
        deckArena7_V6.addComboCard("Sparky");
        deckArena7_V6.addComboCard("RoyalGiant");
        // Sparky4 is shared with deckArena7_V7 next.
        deckArena7_V6.classification = "Sparky4";
        deckArena7_V6.setArenaRange(7,9);
        // The final piece ends with a space, kept in the stored text; deckArena7_V7 has the same
        // tips word for word.
        deckArena7_V6.tips = "This deck is really well balanced combination of defensive and offensive " +
                "cards. You can counter majority of popular decks quite easily. The main damage " +
                "dealing cards of this deck are Royal Giant + Sparky. The main mission of the Sparky " +
                "is to protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant " +
                "just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
        // Appended at index 96.
        add(deckArena7_V6);

        // Same as deckArena7_V6 except that IceWizard takes the third slot held there by
        // Musketeer.
        AdvisorDeckItem deckArena7_V7 = new AdvisorDeckItem("Sparky", "RoyalGiant", "IceWizard", "MiniPekka", "Wizard","Skeletons", "Zap", "Fireball",cardInventory);
        deckArena7_V7.addComboCard("Sparky");
        deckArena7_V7.addComboCard("RoyalGiant");
        // IceWizard is a third combo card; deckArena7_V6 registers only two because Musketeer is
        // not one.
        deckArena7_V7.addComboCard("IceWizard");
        deckArena7_V7.classification = "Sparky4";
        deckArena7_V7.setArenaRange(7,9);
        deckArena7_V7.tips = "This deck is really well balanced combination of defensive and offensive " +
                "cards. You can counter majority of popular decks quite easily. The main damage " +
                "dealing cards of this deck are Royal Giant + Sparky. The main mission of the Sparky " +
                "is to protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant " +
                "just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
        // Appended at index 97.
        add(deckArena7_V7);


        // Includes two buildings, Tombstone and Cannon, which the tips name as the key defensive
        // cards.
        AdvisorDeckItem deckArena7_V8 = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "SpearGoblins","Cannon", "ElixirCollector", "Zap",cardInventory);
        deckArena7_V8.addComboCard("Sparky");
        deckArena7_V8.addComboCard("Valkyrie");
        // The first three names form the combo set.
        deckArena7_V8.addComboCard("Wizard");
        // Sparky5 is shared with the next three decks.
        deckArena7_V8.classification = "Sparky5";
        // 6 to 9; the two Sparky5 decks with Princess use 7 to 9 instead.
        deckArena7_V8.setArenaRange(6,9);
        deckArena7_V8.tips = "During the earlier stage of the game, playing defensive and " +
                "generate the Elixir lead. Place as many Elixir Collectors as you " +
                "can in the first 2 minutes of the game. You may start a push by placing Valkyrie " +
                "behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard " +
                "behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend " +
                "is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        // Appended at index 98.
        add(deckArena7_V8);

        // Same as deckArena7_V8 except that IceWizard takes the fifth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deckArena7_v9 = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard","Cannon", "ElixirCollector", "Zap",cardInventory);
        deckArena7_v9.addComboCard("Sparky");
        deckArena7_v9.addComboCard("Valkyrie");
        deckArena7_v9.addComboCard("Wizard");
        deckArena7_v9.classification = "Sparky5";
        // Same 6 to 9 as deckArena7_V8.
        deckArena7_v9.setArenaRange(6,9);
        deckArena7_v9.tips = "During the earlier stage of the game, playing defensive and " +
                "generate the Elixir lead. Place as many Elixir Collectors as you " +
                "can in the first 2 minutes of the game. You may start a push by placing Valkyrie " +
                "behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard " +
                "and Ice Wizard behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend " +
                "is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        // Appended at index 99.
        add(deckArena7_v9);


        // Same as deckArena7_V8 except that Princess takes the fifth slot held there by
        // SpearGoblins.
        AdvisorDeckItem deckArena7_v10 = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "Princess","Cannon", "ElixirCollector", "Zap",cardInventory);
        deckArena7_v10.addComboCard("Sparky");
        deckArena7_v10.addComboCard("Valkyrie");
        deckArena7_v10.addComboCard("Wizard");
        deckArena7_v10.classification = "Sparky5";
        // 7 to 9, one higher at the bottom than the two Sparky5 decks without Princess.
        deckArena7_v10.setArenaRange(7,9);
        deckArena7_v10.tips = "During the earlier stage of the game, playing defensive and " +
                "generate the Elixir lead. Place as many Elixir Collectors as you " +
                "can in the first 2 minutes of the game. You may start a push by placing Valkyrie " +
                "behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard " +
                "and Princess behind your Sparky and Valkyrie to protect them from Minion Horde. The key card we use to defend " +
                "is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        // Appended at index 100.
        add(deckArena7_v10);

        // Same as deckArena7_v9 except that Princess takes the eighth slot held there by Zap, so
        // it holds both IceWizard and Princess.
        AdvisorDeckItem deckArena7_v11 = new AdvisorDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard","Cannon", "ElixirCollector", "Princess",cardInventory);
        deckArena7_v11.addComboCard("Sparky");
        deckArena7_v11.addComboCard("Valkyrie");
        deckArena7_v11.addComboCard("Wizard");
        deckArena7_v11.classification = "Sparky5";
        deckArena7_v11.setArenaRange(7,9);
        // The tips name Wizard, Ice Wizard and Princess as the support trio, the three support
        // cards this deck holds.
        deckArena7_v11.tips = "During the earlier stage of the game, playing defensive and " +
                "generate the Elixir lead. Place as many Elixir Collectors as you " +
                "can in the first 2 minutes of the game. You may start a push by placing Valkyrie " +
                "behind the Arena tower, followed by Sparky. When they reaches the bridge, place your Wizard, " +
                "Ice Wizard and Princess behind your Sparky and Valkyrie to protect them from opponent's troops. The key card we use to defend " +
                "is the Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
        // Appended at index 101, the last Sparky deck.
        add(deckArena7_v11);

        // First LavaHound-led deck, paired with Balloon.
        AdvisorDeckItem deckArena7_v12 = new AdvisorDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka","Barbarians", "SpearGoblins", "Fireball","Zap",cardInventory);
        deckArena7_v12.addComboCard("LavaHound");
        // Only LavaHound and Balloon are combo cards.
        deckArena7_v12.addComboCard("Balloon");
        // LavaHound1 is shared with deckArena7_v13 next.
        deckArena7_v12.classification = "LavaHound1";
        // 5 to 9; the Freeze variant below starts one lower at 4.
        deckArena7_v12.setArenaRange(5,9);
        deckArena7_v12.tips = "If you are looking for a stunning Lava Hound deck in Clash Royale, you definitely should give " +
                "this LavaLoonion deck a try! Lava Hound doesn\ufffdt deal much damage itself. However, because it is an unique tanker, " +
                "everything must work based on it. It is recommended to place it at the corner so it will " +
                "not get distracted by centralized buildings easily. With Lava Hound + Balloon combo, " +
                "make sure your placement is correct so the Lava Hound crosses the bridge first and " +
                "soak the damage from opponent's tower.  Once your Lava Hound gets killed," +
                " a Zap on the opponent\ufffds tower and troops could help your Lava Pups deal lots of damage. " +
                "Remember that your Lava Pups are like Minions! Don\ufffdt hesitate to take advantage of them!";
        // Appended at index 102.
        add(deckArena7_v12);

        // Same as deckArena7_v12 except that Freeze takes the eighth slot held there by Zap.
        AdvisorDeckItem deckArena7_v13 = new AdvisorDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka","Barbarians", "SpearGoblins", "Fireball","Freeze",cardInventory);
        deckArena7_v13.addComboCard("LavaHound");
        deckArena7_v13.addComboCard("Balloon");
        deckArena7_v13.classification = "LavaHound1";
        deckArena7_v13.setArenaRange(4,9);
        // The tips match deckArena7_v12's apart from naming Freeze where that text names Zap.
        deckArena7_v13.tips = "If you are looking for a stunning Lava Hound deck in Clash Royale, you definitely should give " +
                "this LavaLoonion deck a try! Lava Hound doesn\ufffdt deal much damage itself. However, because it is an unique tanker, " +
                "everything must work based on it. It is recommended to place it at the corner so it will " +
                "not get distracted by centralized buildings easily. With Lava Hound + Balloon combo, " +
                "make sure your placement is correct so the Lava Hound crosses the bridge first and " +
                "soak the damage from opponent's tower.  Once your Lava Hound gets killed," +
                " a Freeze on the opponent\ufffds tower and troops could help your Lava Pups deal lots of damage. " +
                "Remember that your Lava Pups are like Minions! Don\ufffdt hesitate to take advantage of them!";
        // Appended at index 103.
        add(deckArena7_v13);

        // Puts BabyDragon second where the LavaHound1 decks have Balloon, and adds Musketeer and
        // FireSpirits.
        AdvisorDeckItem deckArena7_v14 = new AdvisorDeckItem("LavaHound", "BabyDragon", "Musketeer", "SpearGoblins","Minions", "Barbarians", "FireSpirits","Arrows",cardInventory);
        deckArena7_v14.addComboCard("LavaHound");
        // BabyDragon is the second combo card.
        deckArena7_v14.addComboCard("BabyDragon");
        // LavaHound2 is used once.
        deckArena7_v14.classification = "LavaHound2";
        // 5 to 6 has a gap of one, the narrowest kind of range in this constructor.
        deckArena7_v14.setArenaRange(5,6);
        deckArena7_v14.tips = "With this deck, you may use the Spear Goblins as opening. " +
                "The main thing is to defend and cycle through the cards until you have " +
                "the Lava Hound and Baby Dragon in your hand. Place the Lava Hound behind your tower " +
                "and followed by the Baby Dragon and Fire Spirits. You may add Musketeer and Minions to " +
                "the push. This method is especially effective during x2 Elixir. " +
                "Always keep enough elixirs for Arrows when your Lava Hound pushing on opponent's territory.";
        // Appended at index 104.
        add(deckArena7_v14);

        // Brings Balloon and BabyDragon together with LavaHound, plus InfernoTower.
        AdvisorDeckItem deckArena7_v15 = new AdvisorDeckItem("LavaHound", "Balloon", "BabyDragon", "InfernoTower", "Minions","Archers", "Knight","Arrows",cardInventory);
        deckArena7_v15.addComboCard("LavaHound");
        deckArena7_v15.addComboCard("Balloon");
        // The combo set is the first three names.
        deckArena7_v15.addComboCard("BabyDragon");
        // LavaHound3 is used once.
        deckArena7_v15.classification = "LavaHound3";
        // 4 to 9, tied with deckArena7_v13 as the widest LavaHound range.
        deckArena7_v15.setArenaRange(4,9);
        deckArena7_v15.tips = "This is a highly offensive deck and Balloon is the main damage dealer in this deck, while Lava Hound do his job to " +
                "distract all incoming fire. Initiate battle by dropping either Knight or Archers behind your King\ufffds Tower. " +
                "If your enemy makes a full push, prepare your Inferno Tower with any of your " +
                "supporting troops. Always place your Lava Hound at the back when your elixir " +
                "bar goes over 9, and couple it with Balloon and Baby Dragon at the back.";
        // Appended at index 105.
        add(deckArena7_v15);

        // First Miner-led deck, with HogRider second.
        AdvisorDeckItem deckArena6_v1 = new AdvisorDeckItem("Miner", "HogRider", "InfernoTower", "BabyDragon","Minions", "Goblins", "Archers","Zap",cardInventory);
        deckArena6_v1.addComboCard("Miner");
        // Only Miner and HogRider are combo cards.
        deckArena6_v1.addComboCard("HogRider");
        // Miner1 is used once.
        deckArena6_v1.classification = "Miner1";
        deckArena6_v1.setArenaRange(6,9);
        // The 3.1 average cost in the text is fixed by hand and not derived from the card list.
        deckArena6_v1.tips = "The idea here is basically to use this deck like a Hog Rider Cycle deck but with the " +
                "Miner to soak damage and protect your Goblins, Archers, Minions and allow them to deal insane amount of damage. " +
                "This is a very low Elixir cost deck with 3.1 average elixir cost, so you can easily cycle it and keep sending your Hog Rider and Miner.";
        // Appended at index 106.
        add(deckArena6_v1);

        // Pairs Miner with GoblinBarrel and includes IceWizard and Princess.
        AdvisorDeckItem deckArena6_v2 = new AdvisorDeckItem("Miner", "GoblinBarrel", "MiniPekka", "IceWizard","Cannon", "MinionHorde", "Princess","Zap",cardInventory);
        deckArena6_v2.addComboCard("Miner");
        deckArena6_v2.addComboCard("GoblinBarrel");
        // Miner2 is shared with deckArena6_v3 next.
        deckArena6_v2.classification = "Miner2";
        // 7 to 9, one higher at the bottom than deckArena6_v3.
        deckArena6_v2.setArenaRange(7,9);
        deckArena6_v2.tips = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini P.E.K.K.A is the " +
                "core of defense in this deck. The whole concept behind this deck is very fast paced attack with constant pressure. " +
                "Timing is very important when using Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner but not the Goblins. " +
                "With this deck, you will basically win by constantly crippling your opponent's tower little by little.";
        // Appended at index 107.
        add(deckArena6_v2);

        // Differs from deckArena6_v2 in two slots: SpearGoblins replaces IceWizard fourth and
        // Fireball replaces Princess seventh.
        AdvisorDeckItem deckArena6_v3 = new AdvisorDeckItem("Miner", "GoblinBarrel", "MiniPekka", "SpearGoblins","Cannon", "MinionHorde", "Fireball","Zap",cardInventory);
        deckArena6_v3.addComboCard("Miner");
        deckArena6_v3.addComboCard("GoblinBarrel");
        deckArena6_v3.classification = "Miner2";
        deckArena6_v3.setArenaRange(6,9);
        // The tips are word for word those of deckArena6_v2.
        deckArena6_v3.tips = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini P.E.K.K.A is the " +
                "core of defense in this deck. The whole concept behind this deck is very fast paced attack with constant pressure. " +
                "Timing is very important when using Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner but not the Goblins. " +
                "With this deck, you will basically win by constantly crippling your opponent's tower little by little.";
        // Appended at index 108.
        add(deckArena6_v3);

        // First ThreeMusketeers-led deck, with Pekka and DarkPrince.
        AdvisorDeckItem deck_3geckWall = new AdvisorDeckItem("ThreeMusketeers", "Pekka", "DarkPrince", "Archers", "Knight", "ElixirCollector", "Fireball","Freeze",cardInventory);
        deck_3geckWall.addComboCard("ThreeMusketeers");
        deck_3geckWall.addComboCard("Pekka");
        // All three combo cards are the first three names.
        deck_3geckWall.addComboCard("DarkPrince");
        // ThreeMusketeers1 is used once.
        deck_3geckWall.classification = "ThreeMusketeers1";
        deck_3geckWall.setArenaRange(7,9);
        deck_3geckWall.tips = "This is a high risk high gain deck. Place your Elixir Collector in the " +
                "early stage of game to gain an Elixir Advantage. Place your P.E.K.K.A behind your King\ufffds Tower " +
                "only when your Elixir Collector is up. Place Three Musketeers behind Pekka when your P.E.K.K.A reaches the bridge. " +
                "If you found that your opponent have Fireball, place your 3 Musketeer right in the center behind your King\ufffds Tower " +
                "so they will be split up to 2-1 and you can even push 2 lanes at the same time.";
        // Appended at index 109.
        add(deck_3geckWall);

        // Pairs ThreeMusketeers with Golem and has no ElixirCollector, unlike deck_3geckWall.
        AdvisorDeckItem deck_3geckWallSecond = new AdvisorDeckItem("ThreeMusketeers", "Golem", "MiniPekka", "Valkyrie", "SpearGoblins", "Cannon", "Minions","Zap",cardInventory);
        deck_3geckWallSecond.addComboCard("ThreeMusketeers");
        deck_3geckWallSecond.addComboCard("Golem");
        // ThreeMusketeers2 is used once.
        deck_3geckWallSecond.classification = "ThreeMusketeers2";
        deck_3geckWallSecond.setArenaRange(7,9);
        deck_3geckWallSecond.tips = "This is truly an outstanding Golem + Three Musketeers deck and very fun to use. Unlike the normal " +
                "Golem + Three Musketeers deck, this deck does not using Elixir Collector." +
                " This is because we want to increase the flexibility and it is strong even without Three Musketeers if your opponenet has Fireball. " +
                "You may start the game by planting your Elixir Collector and start a push by put your " +
                "Golem behing the King's tower. It's better strategy to push in two lanes." +
                " One lane with Golem and Spear Goblins ," +
                " and the another lane with Valkyrie and Mini P.E.K.K.A. Observe your opponent's card in the first " +
                "2 minutes. If you're sure your opponent do not have Fireball, Rocket or Poison, just surprise them with" +
                " the Golem + Three Musketeers in the last minute.";
        // Appended at index 110.
        add(deck_3geckWallSecond);

        // First InfernoDragon-led deck; MegaMinion and Guards appear here and nowhere else in the
        // list.
        AdvisorDeckItem deck_InfernoDragonStrikeV1 = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MegaMinion", "Minions","Archers", "Valkyrie", "Guards","Zap",cardInventory);
        deck_InfernoDragonStrikeV1.addComboCard("InfernoDragon");
        // Only InfernoDragon and BabyDragon are combo cards, as in all three InfernoDragon1 decks.
        deck_InfernoDragonStrikeV1.addComboCard("BabyDragon");
        // InfernoDragon1 is shared with the next two decks.
        deck_InfernoDragonStrikeV1.classification = "InfernoDragon1";
        // 7 to 9; the other two InfernoDragon1 decks get 4 to 5 and 5 to 6, so this one shares no
        // arena value with them.
        deck_InfernoDragonStrikeV1.setArenaRange(7,9);
        deck_InfernoDragonStrikeV1.tips = "The ideal opener of this deck is always the Elixir Collector. " +
                "If you have Inferno Dragon in the first hand, " +
                "drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front " +
                "of him and Mega Minion or Minions behind him. " +
                "You may use Valkyrie in the push if opponent use a lot of ground swarms such as Goblins or Skeletons.";
        // Appended at index 111.
        add(deck_InfernoDragonStrikeV1);

        // Keeps five names of deck_InfernoDragonStrikeV1, with MinionHorde, Goblins and Arrows in
        // place of MegaMinion, Guards and Zap.
        AdvisorDeckItem deck_InfernoDragonStrike = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Arrows",cardInventory);
        deck_InfernoDragonStrike.addComboCard("InfernoDragon");
        deck_InfernoDragonStrike.addComboCard("BabyDragon");
        deck_InfernoDragonStrike.classification = "InfernoDragon1";
        // 4 to 5 meets deck_InfernoDragonStrikeV2's 5 to 6 only at 5.
        deck_InfernoDragonStrike.setArenaRange(4,5);
        deck_InfernoDragonStrike.tips = "The ideal opener of this deck is always the Elixir Collector. " +
                "If you have Inferno Dragon in the first hand, " +
                "drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front " +
                "of him and Minion Horde or Minions behind him. " +
                "You may use Valkyrie in a push if opponent use a lot ground swarm such as Goblins or Skeletons.";
        // Appended at index 112.
        add(deck_InfernoDragonStrike);

        // Same as deck_InfernoDragonStrike except that Zap takes the eighth slot held there by
        // Arrows.
        AdvisorDeckItem deck_InfernoDragonStrikeV2 = new AdvisorDeckItem("InfernoDragon", "BabyDragon", "MinionHorde", "Minions","Archers", "Valkyrie", "Goblins","Zap",cardInventory);
        deck_InfernoDragonStrikeV2.addComboCard("InfernoDragon");
        deck_InfernoDragonStrikeV2.addComboCard("BabyDragon");
        deck_InfernoDragonStrikeV2.classification = "InfernoDragon1";
        // 5 to 6 continues upward from the 4 to 5 of the deck above.
        deck_InfernoDragonStrikeV2.setArenaRange(5,6);
        deck_InfernoDragonStrikeV2.tips = "The ideal opener of this Deck is always the Elixir Collector. " +
                "If you have Inferno Dragon in the first hand, " +
                "drop it behind the Crown Tower. Before the Inferno Dragon reaches the river, drop the Baby Dragon in front " +
                "of him and Minion Horde or Minions behind him. " +
                "You may use Valkyrie in a push if opponent have a lot ground swarm such as Goblins or Skeletons.";
        // Appended at index 113.
        add(deck_InfernoDragonStrikeV2);

        // Brings Prince and DarkPrince together with Lumberjack, IceSpirit and FireSpirits;
        // Lumberjack and IceSpirit appear here first.
        AdvisorDeckItem deck_PrinceLumberjack = new AdvisorDeckItem("Prince", "DarkPrince", "Lumberjack", "IceSpirit","FireSpirits", "MiniPekka", "ElixirCollector", "Zap",cardInventory);
        // Lumberjack, third in the constructor, is registered first, ahead of Prince and
        // DarkPrince.
        deck_PrinceLumberjack.addComboCard("Lumberjack");
        deck_PrinceLumberjack.addComboCard("Prince");
        deck_PrinceLumberjack.addComboCard("DarkPrince");
        // Lumberjack1 follows the first combo card, not the first constructor name, which is
        // Prince; this and Bowler1 are the only classifications whose prefix differs from the
        // deck's first name.
        deck_PrinceLumberjack.classification = "Lumberjack1";
        // 8 to 9; only the two Lumberjack decks and the four Bowler decks start at 8.
        deck_PrinceLumberjack.setArenaRange(8,9);
        deck_PrinceLumberjack.tips = "Starting off with placing Elixir Collector in the back corners. " +
                "In the game, it is good for you to have as many Collectors as possible. " +
                "When elixir bar goes to 9, drop Prince in the back to get his charge going. " +
                "Then drop Lumberjack first follow by Dark Prince behind to have a really strong push. " +
                "Drop Ice Spirit and Fire Spirits behind them to assist. " +
                "Repeating the step until take down an opponent's Arena tower.";
        // Appended at index 114.
        add(deck_PrinceLumberjack);

        // The eight names span two source lines; BarbarianHut appears here and nowhere else, next
        // to GoblinHut and Furnace.
        AdvisorDeckItem deck_LumberjackTrio = new AdvisorDeckItem("Lumberjack", "BarbarianHut", "GoblinHut", "Tombstone",
                "Furnace", "ElixirCollector", "Fireball", "Zap",cardInventory);
        deck_LumberjackTrio.addComboCard("Lumberjack");
        deck_LumberjackTrio.addComboCard("BarbarianHut");
        // The combo set is the first three names.
        deck_LumberjackTrio.addComboCard("GoblinHut");
        // Lumberjack2 is used once.
        deck_LumberjackTrio.classification = "Lumberjack2";
        deck_LumberjackTrio.setArenaRange(8,9);
        deck_LumberjackTrio.tips = "The key troop in this deck is the Lumberjack. In the game, " +
                "try to built the Elixir Collector first and place as many Spawner building as possible. " +
                "Always place your Lumberjack together with other troops to ensure that your Lumberjack not the first " +
                "one or the last one die. This deck may have a hard time defending against unit producing " +
                "cards such like Witch or Goblin Hut, so we have Zap and Fireball to clear out those threats.";
        // Appended at index 115.
        add(deck_LumberjackTrio);

        // Led by TheLog with HogRider second, and the only deck to lead with TheLog.
        AdvisorDeckItem deck_TheLog = new AdvisorDeckItem("TheLog", "HogRider", "BabyDragon", "Tesla",
                "SpearGoblins", "FireSpirits", "Lightning", "Zap",cardInventory);
        deck_TheLog.addComboCard("TheLog");
        // Only TheLog and HogRider are combo cards.
        deck_TheLog.addComboCard("HogRider");
        // TheLog1 is used once.
        deck_TheLog.classification = "TheLog1";
        // 6 to 9, the only range below 8 among the last seven decks.
        deck_TheLog.setArenaRange(6,9);
        deck_TheLog.tips = "The main combos in this deck is the Hog Rider and The Log. " +
                "Try to do some small pushes in early game but not overspend on your push. " +
                "Your main goal is not to take your opponent out at early game but to know what they are " +
                "using to deal with your push. In a push, try to drop your Hog Rider follow by " +
                "The Log and Fire Spirits. With this strategy, Hog Rider can at least hit your opponent's tower twice in every push. " +
                "If you found that your opponent have defensive building, " +
                "prepare your Lightning to deal heavy damage on their troops and buildings simultaneously. " +
                "It is not difficult to take down at least one tower by keep stealing opponent's tower hitpoints with Hog Rider " +
                "combo and Lightning.";
        // Appended at index 116.
        add(deck_TheLog);


        // Giant leads with Bowler second; Bowler appears here for the first time.
        AdvisorDeckItem deck_GiantBowler = new AdvisorDeckItem("Giant", "Bowler", "Musketeer", "Tesla",
                "Minions", "FireSpirits", "ElixirCollector", "Arrows",cardInventory);
        deck_GiantBowler.addComboCard("Giant");
        // Giant and Bowler are the only combo cards.
        deck_GiantBowler.addComboCard("Bowler");
        // Bowler1 takes its prefix from the second name, not from Giant, the first.
        deck_GiantBowler.classification = "Bowler1";
        deck_GiantBowler.setArenaRange(8,9);
        // The 5000 HP figure is fixed text and is not derived from any card data here.
        deck_GiantBowler.tips = "Bowler + Giant is such an insane and powerful combo which " +
                "has over 5000 HP. The Bowler complements the Giant extremely well. ! " +
                "Bowler can easily get rid of threat such as Goblins, Barbarians as well as push back " +
                "heavy hitters such as the Mini P.E.K.K.A. The main weakness of this deck is " +
                "Inferno Tower and Minion Horde, so we have the Minions and Arrows to deal with those threats.";
        // Appended at index 117.
        add(deck_GiantBowler);

        // Bowler leads, joined by HogRider, MiniPekka and Miner.
        AdvisorDeckItem deck_MasterX = new AdvisorDeckItem("Bowler", "HogRider", "MiniPekka", "Minions",
                "Miner", "FireSpirits", "Fireball", "Zap",cardInventory);
        deck_MasterX.addComboCard("Bowler");
        // Only Bowler and HogRider are combo cards; Miner, fifth, is not one.
        deck_MasterX.addComboCard("HogRider");
        // Bowler2 is used once.
        deck_MasterX.classification = "Bowler2";
        deck_MasterX.setArenaRange(8,9);
        deck_MasterX.tips = "The Bowler will serve as your main support in this deck. " +
                "First off, drop your Bowler behind your King Tower. " +
                "As the Bowler approaches the bridge, place your Miner in the back of your enemy\ufffds tower. " +
                "Immediately drop your Hog Rider or Mini P.E.K.K.A with Fire Spirits " +
                "at the side of your Bowler to make a big push. " +
                "The Fire Spirits will quickly annihilate low HP troops that will try to distract your Mini PEKKA. " +
                "Any counter troops will be dead even if it will be placed on a sweet spot avoiding your Bowler\ufffds " +
                "attack. This will free up the way for your Hog Rider to smash the tower.";
        // Appended at index 118.
        add(deck_MasterX);

        // Pairs Bowler with RoyalGiant and includes both FireSpirits and IceSpirit.
        AdvisorDeckItem deck_BowlerRG = new AdvisorDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon",
                "Miner", "FireSpirits", "IceSpirit", "Arrows",cardInventory);
        deck_BowlerRG.addComboCard("Bowler");
        // Only Bowler and RoyalGiant are combo cards.
        deck_BowlerRG.addComboCard("RoyalGiant");
        // Bowler3 is shared with the last deck.
        deck_BowlerRG.classification = "Bowler3";
        deck_BowlerRG.setArenaRange(8,9);
        deck_BowlerRG.tips = "Bowler and Royal Giant will be the main combos in this deck. " +
                "Since both of your main cards are 6 elixirs each, make sure to wait until " +
                "your elixirs are full. Drop your Bowler at the back of your king tower " +
                "and deploy your Royal Giant in front of him. " +
                "Place the Fire Spirits and Ice Spirit to eliminate Minions that " +
                "try to stop your Royal Giant. ";
        // Appended at index 119.
        add(deck_BowlerRG);


        // Same as deck_BowlerRG except that GoblinBarrel takes the fifth slot held there by Miner.
        AdvisorDeckItem deck_BowlerRGGoblinBarrel = new AdvisorDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon",
                "GoblinBarrel", "FireSpirits", "IceSpirit", "Arrows",cardInventory);
        deck_BowlerRGGoblinBarrel.addComboCard("Bowler");
        deck_BowlerRGGoblinBarrel.addComboCard("RoyalGiant");
        deck_BowlerRGGoblinBarrel.classification = "Bowler3";
        deck_BowlerRGGoblinBarrel.setArenaRange(8,9);
        // The tips extend deck_BowlerRG's with a Goblin Barrel sentence matching the swap.
        deck_BowlerRGGoblinBarrel.tips = "Bowler and Royal Giant will be the main combos in this deck. " +
                "Since both of your main cards are 6 elixirs each, make sure to wait until " +
                "your elixirs are full. Drop your Bowler at the back of your king tower " +
                "and deploy your Royal Giant in front of him. " +
                "Place the Fire Spirits and Ice Spirit to eliminate Minions that " +
                "try to stop your Royal Giant. In a push, you may throw Goblin Barrel to your opponent's tower " +
                "once your Royal Giant start targeted by the tower.";
        // The last add, at index 120, so after this constructor returns the list holds 121 items.
        add(deck_BowlerRGGoblinBarrel);
    }
}
