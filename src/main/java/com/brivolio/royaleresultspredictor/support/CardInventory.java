/*
 * Keeps one integer level for each of 68 cards in public fields and maps a card's name string to
 * the matching field through chains of exact string comparisons. Callers use it to set, read, zero
 * or bulk-fill levels, to count how many cards are above zero, and to build Card objects at the
 * stored level. The same name strings are keys in every lookup and in the serialized map on
 * external storage. With a "MyCardInventory_" prefix they are also the keys in the default
 * SharedPreferences, so a card added or renamed must change in all of these places at once. Saving
 * writes the file when storage is mounted and always writes preferences; loading reads the file
 * when storage is mounted and reads preferences only when it is not.
 */
package com.brivolio.royaleresultspredictor.support;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.brivolio.royaleresultspredictor.cards.Archers;
import com.brivolio.royaleresultspredictor.cards.Arrows;
import com.brivolio.royaleresultspredictor.cards.BabyDragon;
import com.brivolio.royaleresultspredictor.cards.Balloon;
import com.brivolio.royaleresultspredictor.cards.BarbarianHut;
import com.brivolio.royaleresultspredictor.cards.Barbarians;
import com.brivolio.royaleresultspredictor.cards.BombTower;
import com.brivolio.royaleresultspredictor.cards.Bomber;
import com.brivolio.royaleresultspredictor.cards.Bowler;
import com.brivolio.royaleresultspredictor.cards.Cannon;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.cards.Clone;
import com.brivolio.royaleresultspredictor.cards.DarkPrince;
import com.brivolio.royaleresultspredictor.cards.DartGoblin;
import com.brivolio.royaleresultspredictor.cards.ElectroWizard;
import com.brivolio.royaleresultspredictor.cards.EliteBarbarians;
import com.brivolio.royaleresultspredictor.cards.ElixirCollector;
import com.brivolio.royaleresultspredictor.cards.Executioner;
import com.brivolio.royaleresultspredictor.cards.FireSpirits;
import com.brivolio.royaleresultspredictor.cards.Fireball;
import com.brivolio.royaleresultspredictor.cards.Freeze;
import com.brivolio.royaleresultspredictor.cards.Furnace;
import com.brivolio.royaleresultspredictor.cards.Giant;
import com.brivolio.royaleresultspredictor.cards.GiantSkeleton;
import com.brivolio.royaleresultspredictor.cards.GoblinBarrel;
import com.brivolio.royaleresultspredictor.cards.GoblinHut;
import com.brivolio.royaleresultspredictor.cards.Goblins;
import com.brivolio.royaleresultspredictor.cards.Golem;
import com.brivolio.royaleresultspredictor.cards.Graveyard;
import com.brivolio.royaleresultspredictor.cards.Guards;
import com.brivolio.royaleresultspredictor.cards.HogRider;
import com.brivolio.royaleresultspredictor.cards.IceGolem;
import com.brivolio.royaleresultspredictor.cards.IceSpirit;
import com.brivolio.royaleresultspredictor.cards.IceWizard;
import com.brivolio.royaleresultspredictor.cards.InfernoDragon;
import com.brivolio.royaleresultspredictor.cards.InfernoTower;
import com.brivolio.royaleresultspredictor.cards.Knight;
import com.brivolio.royaleresultspredictor.cards.LavaHound;
import com.brivolio.royaleresultspredictor.cards.Lightning;
import com.brivolio.royaleresultspredictor.cards.Lumberjack;
import com.brivolio.royaleresultspredictor.cards.MegaMinion;
import com.brivolio.royaleresultspredictor.cards.Miner;
import com.brivolio.royaleresultspredictor.cards.MiniPekka;
import com.brivolio.royaleresultspredictor.cards.MinionHorde;
import com.brivolio.royaleresultspredictor.cards.Minions;
import com.brivolio.royaleresultspredictor.cards.Mirror;
import com.brivolio.royaleresultspredictor.cards.Mortar;
import com.brivolio.royaleresultspredictor.cards.Musketeer;
import com.brivolio.royaleresultspredictor.cards.Pekka;
import com.brivolio.royaleresultspredictor.cards.Poison;
import com.brivolio.royaleresultspredictor.cards.Prince;
import com.brivolio.royaleresultspredictor.cards.Princess;
import com.brivolio.royaleresultspredictor.cards.Rage;
import com.brivolio.royaleresultspredictor.cards.Rocket;
import com.brivolio.royaleresultspredictor.cards.RoyalGiant;
import com.brivolio.royaleresultspredictor.cards.SkeletonArmy;
import com.brivolio.royaleresultspredictor.cards.Skeletons;
import com.brivolio.royaleresultspredictor.cards.Sparky;
import com.brivolio.royaleresultspredictor.cards.SpearGoblins;
import com.brivolio.royaleresultspredictor.cards.Tesla;
import com.brivolio.royaleresultspredictor.cards.TheLog;
import com.brivolio.royaleresultspredictor.cards.ThreeMusketeers;
import com.brivolio.royaleresultspredictor.cards.Tombstone;
import com.brivolio.royaleresultspredictor.cards.Tornado;
import com.brivolio.royaleresultspredictor.cards.Valkyrie;
import com.brivolio.royaleresultspredictor.cards.Witch;
import com.brivolio.royaleresultspredictor.cards.Wizard;
import com.brivolio.royaleresultspredictor.cards.XBow;
import com.brivolio.royaleresultspredictor.cards.Zap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Mutable holder where every level is a public int, so any caller may write a field directly and
 * bypass setCardLevel. No method here checks ranges, so zero, negative or very large levels are
 * stored and saved exactly as given. A fresh instance has all 68 levels at 0 and a filled name
 * list. Nothing is read from storage until loadCardInventoryFromStorage is called.
 */
public class CardInventory {
    /**
     * Levels start at 0. isCardEnough treats that value as not owned, and getLevelFromHashMap
     * falls back to it when a key is missing from the file, so 0 means the same thing along every
     * path.
     */
    public int minionHorde_Level = 0;
    public int barbarians_Level = 0;
    public int graveyard_Level = 0;
    public int skeletonArmy_Level = 0;
    public int goblinBarrel_Level = 0;
    public int guards_Level = 0;
    public int archers_Level = 0;
    public int minions_Level = 0;
    public int goblins_Level = 0;
    public int spearGoblins_Level = 0;
    public int skeletons_Level = 0;
    public int fireSpirits_Level = 0;
    public int iceSpirit_Level = 0;
    public int sparky_Level = 0;
    public int prince_Level = 0;
    public int hogRider_Level = 0;
    public int royalGiant_Level = 0;
    public int giantSkeleton_Level = 0;
    public int giant_Level = 0;
    public int golem_Level = 0;
    public int miniPekka_Level = 0;
    public int pekka_Level = 0;
    public int mortar_Level = 0;
    public int xBow_Level = 0;
    public int balloon_Level = 0;
    public int lavaHound_Level = 0;
    public int infernoDragon_Level = 0;
    public int babyDragon_Level = 0;
    public int megaMinion_Level = 0;
    public int threeMusketeers_Level = 0;
    public int barbarianHut_Level = 0;
    public int goblinHut_Level = 0;
    public int witch_Level = 0;
    public int tombstone_Level = 0;
    public int furnace_Level = 0;
    public int princess_Level = 0;
    public int wizard_Level = 0;
    public int executioner_Level = 0;
    public int bowler_Level = 0;
    public int iceWizard_Level = 0;
    public int valkyrie_Level = 0;
    public int darkPrince_Level = 0;
    public int bomber_Level = 0;
    public int bombTower_Level = 0;
    public int infernoTower_Level = 0;
    public int cannon_Level = 0;
    public int tesla_Level = 0;
    public int elixirCollector_Level = 0;
    public int eliteBarbarians_Level = 0;
    public int electroWizard_Level = 0;
    public int miner_Level = 0;
    public int lumberjack_Level = 0;
    public int knight_Level = 0;
    public int musketeer_Level = 0;
    public int dartGoblin_Level = 0;
    public int iceGolem_Level = 0;
    public int zap_Level = 0;
    public int theLog_Level = 0;
    public int arrows_Level = 0;
    public int fireball_Level = 0;
    public int lightning_Level = 0;
    public int rocket_Level = 0;
    public int tornado_Level = 0;
    public int poison_Level = 0;
    public int rage_Level = 0;
    public int freeze_Level = 0;
    public int mirror_Level = 0;
    /**
     * Last of the 68 level fields. Each field needs all of these: a name in cardNameList, a branch
     * in setCardLevel, getCardLevel and getCardFromName, a test in isCardEnough, a line in
     * clearInventory and setupDefaultCardInventory, and entries in both save stores and both load
     * branches. A field left out of any of them silently keeps or reports the wrong value on that
     * path.
     */
    public int clone_Level = 0;
    /**
     * As filled by the constructor, holds the 68 exact, case-sensitive names that setCardLevel,
     * getCardLevel and getCardFromName accept, one per level field. Iterating it with getCardLevel
     * yields every stored level and never reaches the -1 fallback. The list is public and can be
     * changed by callers; changing it does not change any level.
     */
    public ArrayList<String> cardNameList = new ArrayList<String>();

    /**
     * Only fills the name list; every level keeps its 0 default from the field initializers. Each
     * instance creates its own ArrayList, so each new inventory starts with exactly 68 entries and
     * no duplicates.
     */
    public CardInventory()
    {
        // Names are appended in the order callers see when iterating. This is field declaration
        // order except that Poison comes before Tornado here, while the fields declare
        // tornado_Level first.
        cardNameList.add("MinionHorde");
        cardNameList.add("Barbarians");
        cardNameList.add("Graveyard");
        cardNameList.add("SkeletonArmy");
        cardNameList.add("GoblinBarrel");
        cardNameList.add("Guards");
        cardNameList.add("Archers");
        cardNameList.add("Minions");
        cardNameList.add("Goblins");
        cardNameList.add("SpearGoblins");
        cardNameList.add("Skeletons");
        cardNameList.add("FireSpirits");
        cardNameList.add("IceSpirit");
        cardNameList.add("Sparky");
        cardNameList.add("Prince");
        cardNameList.add("HogRider");
        cardNameList.add("RoyalGiant");
        cardNameList.add("GiantSkeleton");
        cardNameList.add("Giant");
        cardNameList.add("Golem");
        cardNameList.add("MiniPekka");
        cardNameList.add("Pekka");
        cardNameList.add("Mortar");
        cardNameList.add("XBow");
        cardNameList.add("Balloon");
        cardNameList.add("LavaHound");
        cardNameList.add("InfernoDragon");
        cardNameList.add("BabyDragon");
        cardNameList.add("MegaMinion");
        cardNameList.add("ThreeMusketeers");
        cardNameList.add("BarbarianHut");
        cardNameList.add("GoblinHut");
        cardNameList.add("Witch");
        cardNameList.add("Tombstone");
        cardNameList.add("Furnace");
        cardNameList.add("Princess");
        cardNameList.add("Wizard");
        cardNameList.add("Executioner");
        cardNameList.add("Bowler");
        cardNameList.add("IceWizard");
        cardNameList.add("Valkyrie");
        cardNameList.add("DarkPrince");
        cardNameList.add("Bomber");
        cardNameList.add("BombTower");
        cardNameList.add("InfernoTower");
        cardNameList.add("Cannon");
        cardNameList.add("Tesla");
        cardNameList.add("ElixirCollector");
        cardNameList.add("EliteBarbarians");
        cardNameList.add("ElectroWizard");
        cardNameList.add("Miner");
        cardNameList.add("Lumberjack");
        cardNameList.add("Knight");
        cardNameList.add("Musketeer");
        cardNameList.add("DartGoblin");
        cardNameList.add("IceGolem");
        cardNameList.add("Zap");
        cardNameList.add("TheLog");
        cardNameList.add("Arrows");
        cardNameList.add("Fireball");
        cardNameList.add("Lightning");
        cardNameList.add("Rocket");
        cardNameList.add("Poison");
        cardNameList.add("Tornado");
        cardNameList.add("Rage");
        cardNameList.add("Freeze");
        cardNameList.add("Mirror");
        // Clone is the 68th and last entry, so an index loop over the list runs from 0 to 67.
        cardNameList.add("Clone");
    }

    /**
     * Zeroes every level in memory only. cardNameList, the file and the preferences keep their
     * contents until saveCardInventoryToStorage runs. Afterwards isCardEnough returns false, since
     * no level is above 0, and getCardLevel returns 0, not -1, for every known name.
     */
    public void clearInventory()
    {
        // Each of the 68 assignments names one field explicitly with no loop behind them, so a
        // level field added to the class must also be added here or clearing leaves its old value
        // in place.
        minionHorde_Level = 0;
        barbarians_Level = 0;
        graveyard_Level = 0;
        skeletonArmy_Level = 0;
        goblinBarrel_Level = 0;
        guards_Level = 0;
        archers_Level = 0;
        minions_Level = 0;
        goblins_Level = 0;
        spearGoblins_Level = 0;
        skeletons_Level = 0;
        fireSpirits_Level = 0;
        iceSpirit_Level = 0;
        sparky_Level = 0;
        prince_Level = 0;
        hogRider_Level = 0;
        royalGiant_Level = 0;
        giantSkeleton_Level = 0;
        giant_Level = 0;
        golem_Level = 0;
        miniPekka_Level = 0;
        pekka_Level = 0;
        mortar_Level = 0;
        xBow_Level = 0;
        balloon_Level = 0;
        lavaHound_Level = 0;
        infernoDragon_Level = 0;
        babyDragon_Level = 0;
        megaMinion_Level = 0;
        threeMusketeers_Level = 0;
        barbarianHut_Level = 0;
        goblinHut_Level = 0;
        witch_Level = 0;
        tombstone_Level = 0;
        furnace_Level = 0;
        princess_Level = 0;
        wizard_Level = 0;
        executioner_Level = 0;
        bowler_Level = 0;
        iceWizard_Level = 0;
        valkyrie_Level = 0;
        darkPrince_Level = 0;
        bomber_Level = 0;
        bombTower_Level = 0;
        infernoTower_Level = 0;
        cannon_Level = 0;
        tesla_Level = 0;
        elixirCollector_Level = 0;
        eliteBarbarians_Level = 0;
        electroWizard_Level = 0;
        miner_Level = 0;
        lumberjack_Level = 0;
        knight_Level = 0;
        musketeer_Level = 0;
        dartGoblin_Level = 0;
        iceGolem_Level = 0;
        zap_Level = 0;
        theLog_Level = 0;
        arrows_Level = 0;
        fireball_Level = 0;
        lightning_Level = 0;
        rocket_Level = 0;
        poison_Level = 0;
        tornado_Level = 0;
        rage_Level = 0;
        freeze_Level = 0;
        mirror_Level = 0;
        // Last reset. After this line the in-memory state matches a freshly constructed instance,
        // apart from any changes callers made to cardNameList.
        clone_Level = 0;
    }

    /**
     * Finds the field for card_name by exact, case-sensitive comparison and stores level
     * unchanged. A name that matches no branch is silently ignored: "Xbow" changes nothing and
     * reports nothing. A null name throws NullPointerException from the first equals call. For
     * example, setCardLevel("XBow", 9) sets xBow_Level to 9; getCardLevel("XBow") then returns 9
     * and isCardEnough counts the card.
     */
    public void setCardLevel(String card_name, int level)
    {
        // Branches are tested top to bottom and stop at the first match, so "MinionHorde" costs
        // one comparison and "Clone" costs 68. equals compares whole strings, so "Giant" never
        // matches the earlier "GiantSkeleton" branch, and the order of branches does not change
        // which field is set.
        if (card_name.equals("MinionHorde"))
        {
            minionHorde_Level = level;
        }
        else if (card_name.equals("Barbarians"))
        {
            barbarians_Level = level;
        }
        else if (card_name.equals("Graveyard"))
        {
            graveyard_Level = level;
        }
        else if (card_name.equals("SkeletonArmy"))
        {
            skeletonArmy_Level = level;
        }
        else if (card_name.equals("GoblinBarrel"))
        {
            goblinBarrel_Level = level;
        }
        else if (card_name.equals("Guards"))
        {
            guards_Level = level;
        }
        else if (card_name.equals("Archers"))
        {
            archers_Level = level;
        }
        else if (card_name.equals("Minions"))
        {
            minions_Level = level;
        }
        else if (card_name.equals("Goblins"))
        {
            goblins_Level = level;
        }
        else if (card_name.equals("SpearGoblins"))
        {
            spearGoblins_Level = level;
        }
        else if (card_name.equals("Skeletons"))
        {
            skeletons_Level = level;
        }
        else if (card_name.equals("FireSpirits"))
        {
            fireSpirits_Level = level;
        }
        else if (card_name.equals("IceSpirit"))
        {
            iceSpirit_Level = level;
        }
        else if (card_name.equals("Sparky"))
        {
            sparky_Level = level;
        }
        else if (card_name.equals("Prince"))
        {
            prince_Level = level;
        }
        else if (card_name.equals("HogRider"))
        {
            hogRider_Level = level;
        }
        else if (card_name.equals("RoyalGiant"))
        {
            royalGiant_Level = level;
        }
        else if (card_name.equals("GiantSkeleton"))
        {
            giantSkeleton_Level = level;
        }
        else if (card_name.equals("Giant"))
        {
            giant_Level = level;
        }
        else if (card_name.equals("Golem"))
        {
            golem_Level = level;
        }
        else if (card_name.equals("MiniPekka"))
        {
            miniPekka_Level = level;
        }
        else if (card_name.equals("Pekka"))
        {
            pekka_Level = level;
        }
        else if (card_name.equals("Mortar"))
        {
            mortar_Level = level;
        }
        else if (card_name.equals("XBow"))
        {
            xBow_Level = level;
        }
        else if (card_name.equals("Balloon"))
        {
            balloon_Level = level;
        }
        else if (card_name.equals("LavaHound"))
        {
            lavaHound_Level = level;
        }
        else if (card_name.equals("InfernoDragon"))
        {
            infernoDragon_Level = level;
        }
        else if (card_name.equals("BabyDragon"))
        {
            babyDragon_Level = level;
        }
        else if (card_name.equals("MegaMinion"))
        {
            megaMinion_Level = level;
        }
        else if (card_name.equals("ThreeMusketeers"))
        {
            threeMusketeers_Level = level;
        }
        else if (card_name.equals("BarbarianHut"))
        {
            barbarianHut_Level = level;
        }
        else if (card_name.equals("GoblinHut"))
        {
            goblinHut_Level = level;
        }
        else if (card_name.equals("Witch"))
        {
            witch_Level = level;
        }
        else if (card_name.equals("Tombstone"))
        {
            tombstone_Level = level;
        }
        else if (card_name.equals("Furnace"))
        {
            furnace_Level = level;
        }
        else if (card_name.equals("Princess"))
        {
            princess_Level = level;
        }
        else if (card_name.equals("Wizard"))
        {
            wizard_Level = level;
        }
        else if (card_name.equals("Executioner"))
        {
            executioner_Level = level;
        }
        else if (card_name.equals("Bowler"))
        {
            bowler_Level = level;
        }
        else if (card_name.equals("IceWizard"))
        {
            iceWizard_Level = level;
        }
        else if (card_name.equals("Valkyrie"))
        {
            valkyrie_Level = level;
        }
        else if (card_name.equals("DarkPrince"))
        {
            darkPrince_Level = level;
        }
        else if (card_name.equals("Bomber"))
        {
            bomber_Level = level;
        }
        else if (card_name.equals("BombTower"))
        {
            bombTower_Level = level;
        }
        else if (card_name.equals("InfernoTower"))
        {
            infernoTower_Level = level;
        }
        else if (card_name.equals("Cannon"))
        {
            cannon_Level = level;
        }
        else if (card_name.equals("Tesla"))
        {
            tesla_Level = level;
        }
        else if (card_name.equals("ElixirCollector"))
        {
            elixirCollector_Level = level;
        }
        else if (card_name.equals("EliteBarbarians"))
        {
            eliteBarbarians_Level = level;
        }
        else if (card_name.equals("ElectroWizard"))
        {
            electroWizard_Level = level;
        }
        else if (card_name.equals("Miner"))
        {
            miner_Level = level;
        }
        else if (card_name.equals("Lumberjack"))
        {
            lumberjack_Level = level;
        }
        else if (card_name.equals("Knight"))
        {
            knight_Level = level;
        }
        else if (card_name.equals("Musketeer"))
        {
            musketeer_Level = level;
        }
        else if (card_name.equals("DartGoblin"))
        {
            dartGoblin_Level = level;
        }
        else if (card_name.equals("IceGolem"))
        {
            iceGolem_Level = level;
        }
        else if (card_name.equals("Zap"))
        {
            zap_Level = level;
        }
        else if (card_name.equals("TheLog"))
        {
            theLog_Level = level;
        }
        else if (card_name.equals("Arrows"))
        {
            arrows_Level = level;
        }
        else if (card_name.equals("Fireball"))
        {
            fireball_Level = level;
        }
        else if (card_name.equals("Lightning"))
        {
            lightning_Level = level;
        }
        else if (card_name.equals("Rocket"))
        {
            rocket_Level = level;
        }
        else if (card_name.equals("Poison"))
        {
            poison_Level = level;
        }
        else if (card_name.equals("Tornado"))
        {
            tornado_Level = level;
        }
        else if (card_name.equals("Rage"))
        {
            rage_Level = level;
        }
        else if (card_name.equals("Freeze"))
        {
            freeze_Level = level;
        }
        else if (card_name.equals("Mirror"))
        {
            mirror_Level = level;
        }
        else if (card_name.equals("Clone"))
        {
            // Last branch. There is no final else, which is why an unknown name leaves every level
            // as it was instead of raising an error.
            clone_Level = level;
        }
    }

    /**
     * Returns the stored level for an exact, case-sensitive name, or -1 when the name matches none
     * of the 68 cards. A stored 0 still means a known card. A -1 comes back both for unknown names
     * and for a card whose level was set to -1, because nothing stops that value. A null name
     * throws NullPointerException.
     */
    public int getCardLevel(String card_name)
    {
        // One nested conditional expression: each test either yields its field or passes to the
        // next test, and -1 is reached only after all 68 tests fail. The order differs from
        // setCardLevel in two places: Bowler comes before Wizard and Executioner, and IceGolem
        // before DartGoblin. No two names are equal, so the result is the same. For example,
        // "DartGoblin" matches on the 56th test, and "Log" runs all 68 before returning -1.
        return card_name.equals("MinionHorde")?minionHorde_Level:
                card_name.equals("Barbarians")?barbarians_Level:
                        card_name.equals("Graveyard")?graveyard_Level:
                                card_name.equals("SkeletonArmy")?skeletonArmy_Level:
                                        card_name.equals("GoblinBarrel")?goblinBarrel_Level:
                                                card_name.equals("Guards")?guards_Level:
                                                        card_name.equals("Archers")?archers_Level:
                                                                card_name.equals("Minions")?minions_Level:
                                                                        card_name.equals("Goblins")?goblins_Level:
                                                                                card_name.equals("SpearGoblins")?spearGoblins_Level:
                                                                                        card_name.equals("Skeletons")?skeletons_Level:
                                                                                                card_name.equals("FireSpirits")?fireSpirits_Level:
                                                                                                        card_name.equals("IceSpirit")?iceSpirit_Level:
                                                                                                                card_name.equals("Sparky")?sparky_Level:
                                                                                                                        card_name.equals("Prince")?prince_Level:
                                                                                                                                card_name.equals("HogRider")?hogRider_Level:
                                                                                                                                        card_name.equals("RoyalGiant")?royalGiant_Level:
                                                                                                                                                card_name.equals("GiantSkeleton")?giantSkeleton_Level:
                                                                                                                                                        card_name.equals("Giant")?giant_Level:
                                                                                                                                                                card_name.equals("Golem")?golem_Level:
                                                                                                                                                                        card_name.equals("MiniPekka")?miniPekka_Level:
                                                                                                                                                                                card_name.equals("Pekka")?pekka_Level:
                                                                                                                                                                                        card_name.equals("Mortar")?mortar_Level:
                                                                                                                                                                                                card_name.equals("XBow")?xBow_Level:
                                                                                                                                                                                                        card_name.equals("Balloon")?balloon_Level:
                                                                                                                                                                                                                card_name.equals("LavaHound")?lavaHound_Level:
                                                                                                                                                                                                                        card_name.equals("InfernoDragon")?infernoDragon_Level:
                                                                                                                                                                                                                                card_name.equals("BabyDragon")?babyDragon_Level:
                                                                                                                                                                                                                                        card_name.equals("MegaMinion")?megaMinion_Level:
                                                                                                                                                                                                                                                card_name.equals("ThreeMusketeers")?threeMusketeers_Level:
                                                                                                                                                                                                                                                        card_name.equals("BarbarianHut")?barbarianHut_Level:
                                                                                                                                                                                                                                                                card_name.equals("GoblinHut")?goblinHut_Level:
                                                                                                                                                                                                                                                                        card_name.equals("Witch")?witch_Level:
                                                                                                                                                                                                                                                                                card_name.equals("Tombstone")?tombstone_Level:
                                                                                                                                                                                                                                                                                        card_name.equals("Furnace")?furnace_Level:
                                                                                                                                                                                                                                                                                                card_name.equals("Princess")?princess_Level:
                                                                                                                                                                                                                                                                                                        card_name.equals("Bowler")?bowler_Level:
                                                                                                                                                                                                                                                                                                                card_name.equals("Wizard")?wizard_Level:
                                                                                                                                                                                                                                                                                                                        card_name.equals("Executioner")?executioner_Level:
                                                                                                                                                                                                                                                                                                                                card_name.equals("IceWizard")?iceWizard_Level:
                                                                                                                                                                                                                                                                                                                                        card_name.equals("Valkyrie")?valkyrie_Level:
                                                                                                                                                                                                                                                                                                                                                card_name.equals("DarkPrince")?darkPrince_Level:
                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Bomber")?bomber_Level:
                                                                                                                                                                                                                                                                                                                                                                card_name.equals("BombTower")?bombTower_Level:
                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("InfernoTower")?infernoTower_Level:
                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Cannon")?cannon_Level:
                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Tesla")?tesla_Level:
                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("ElixirCollector")?elixirCollector_Level:
                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("EliteBarbarians")?eliteBarbarians_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("ElectroWizard")?electroWizard_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Miner")?miner_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Lumberjack")?lumberjack_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Knight")?knight_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Musketeer")?musketeer_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("IceGolem")?iceGolem_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("DartGoblin")?dartGoblin_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Zap")?zap_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("TheLog")?theLog_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Arrows")?arrows_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Fireball")?fireball_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Lightning")?lightning_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Rocket")?rocket_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Poison")?poison_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Tornado")?tornado_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Rage")?rage_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Freeze")?freeze_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        card_name.equals("Mirror")? mirror_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                card_name.equals("Clone")? clone_Level:
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        -1;
    }

    /**
     * Creates a new Card subclass instance for the name, passing the level field's value at call
     * time. Changing the field afterwards does not change the argument that object was built with.
     * Each call returns a fresh object, so two calls for the same name give two distinct
     * instances. An unknown name returns null and a null name throws NullPointerException, so
     * callers must check the result before using it.
     */
    public Card getCardFromName(String card_name)
    {
        // Uses the same exact-match chain as getCardLevel, including Bowler before Wizard and
        // Executioner. Each branch pairs a name with the class of that name and that card's own
        // level field; keep those pairs in step when editing, or a card is built at another card's
        // level. A conditional expression evaluates only the chosen arm, so only one constructor
        // runs per call.
        return (card_name.equals("MinionHorde") ? new MinionHorde(minionHorde_Level) :
                card_name.equals("Barbarians") ? new Barbarians(barbarians_Level) :
                card_name.equals("Graveyard") ? new Graveyard(graveyard_Level) :
                card_name.equals("SkeletonArmy") ? new SkeletonArmy(skeletonArmy_Level) :
                card_name.equals("GoblinBarrel") ? new GoblinBarrel(goblinBarrel_Level) :
                card_name.equals("Guards") ? new Guards(guards_Level) :
                card_name.equals("Archers") ? new Archers(archers_Level) :
                card_name.equals("Minions") ? new Minions(minions_Level) :
                card_name.equals("Goblins") ? new Goblins(goblins_Level) :
                card_name.equals("SpearGoblins") ? new SpearGoblins(spearGoblins_Level) :
                card_name.equals("Skeletons") ? new Skeletons(skeletons_Level) :
                card_name.equals("FireSpirits") ? new FireSpirits(fireSpirits_Level) :
                card_name.equals("IceSpirit") ? new IceSpirit(iceSpirit_Level) :
                card_name.equals("Sparky") ? new Sparky(sparky_Level) :
                card_name.equals("Prince") ? new Prince(prince_Level) :
                card_name.equals("HogRider") ? new HogRider(hogRider_Level) :
                card_name.equals("RoyalGiant") ? new RoyalGiant(royalGiant_Level) :
                card_name.equals("GiantSkeleton") ? new GiantSkeleton(giantSkeleton_Level) :
                card_name.equals("Giant") ? new Giant(giant_Level) :
                card_name.equals("Golem") ? new Golem(golem_Level) :
                card_name.equals("MiniPekka") ? new MiniPekka(miniPekka_Level) :
                card_name.equals("Pekka") ? new Pekka(pekka_Level) :
                card_name.equals("Mortar") ? new Mortar(mortar_Level) :
                card_name.equals("XBow") ? new XBow(xBow_Level) :
                card_name.equals("Balloon") ? new Balloon(balloon_Level) :
                card_name.equals("LavaHound") ? new LavaHound(lavaHound_Level) :
                card_name.equals("InfernoDragon") ? new InfernoDragon(infernoDragon_Level) :
                card_name.equals("BabyDragon") ? new BabyDragon(babyDragon_Level) :
                card_name.equals("MegaMinion") ? new MegaMinion(megaMinion_Level) :
                card_name.equals("ThreeMusketeers") ? new ThreeMusketeers(threeMusketeers_Level) :
                card_name.equals("BarbarianHut") ? new BarbarianHut(barbarianHut_Level) :
                card_name.equals("GoblinHut") ? new GoblinHut(goblinHut_Level) :
                card_name.equals("Witch") ? new Witch(witch_Level) :
                card_name.equals("Tombstone") ? new Tombstone(tombstone_Level) :
                card_name.equals("Furnace") ? new Furnace(furnace_Level) :
                card_name.equals("Princess") ? new Princess(princess_Level) :
                card_name.equals("Bowler") ? new Bowler(bowler_Level) :
                card_name.equals("Wizard") ? new Wizard(wizard_Level) :
                card_name.equals("Executioner") ? new Executioner(executioner_Level) :
                card_name.equals("IceWizard") ? new IceWizard(iceWizard_Level) :
                card_name.equals("Valkyrie") ? new Valkyrie(valkyrie_Level) :
                card_name.equals("DarkPrince") ? new DarkPrince(darkPrince_Level) :
                card_name.equals("Bomber") ? new Bomber(bomber_Level) :
                card_name.equals("BombTower") ? new BombTower(bombTower_Level) :
                card_name.equals("InfernoTower") ? new InfernoTower(infernoTower_Level) :
                card_name.equals("Cannon") ? new Cannon(cannon_Level) :
                card_name.equals("Tesla") ? new Tesla(tesla_Level) :
                card_name.equals("ElixirCollector") ? new ElixirCollector(elixirCollector_Level) :
                card_name.equals("EliteBarbarians") ? new EliteBarbarians(eliteBarbarians_Level) :
                card_name.equals("ElectroWizard") ? new ElectroWizard(electroWizard_Level) :
                card_name.equals("Miner") ? new Miner(miner_Level) :
                card_name.equals("Lumberjack") ? new Lumberjack(lumberjack_Level) :
                card_name.equals("Knight") ? new Knight(knight_Level) :
                card_name.equals("Musketeer") ? new Musketeer(musketeer_Level) :
                card_name.equals("DartGoblin") ? new DartGoblin(dartGoblin_Level) :
                card_name.equals("IceGolem") ? new IceGolem(iceGolem_Level) :
                card_name.equals("Zap") ? new Zap(zap_Level) :
                card_name.equals("TheLog") ? new TheLog(theLog_Level) :
                card_name.equals("Arrows") ? new Arrows(arrows_Level) :
                card_name.equals("Fireball") ? new Fireball(fireball_Level) :
                card_name.equals("Lightning") ? new Lightning(lightning_Level) :
                card_name.equals("Rocket") ? new Rocket(rocket_Level) :
                card_name.equals("Poison") ? new Poison(poison_Level) :
                card_name.equals("Tornado") ? new Tornado(tornado_Level) :
                card_name.equals("Rage") ? new Rage(rage_Level) :
                card_name.equals("Freeze") ? new Freeze(freeze_Level) :
                card_name.equals("Mirror") ? new Mirror(mirror_Level) :
                card_name.equals("Clone") ? new Clone(clone_Level) :
                null);
    }

    /**
     * Counts how many of the 68 levels are above 0 and reports whether that count reaches 8; zero
     * and negative levels both count as absent. For example, setupDefaultCardInventory(0, 0, 0, 1)
     * puts 10 cards above 0, so the count is 10 and the result is true. With (0, 0, 0, 0) the
     * count is 0 and the result is false.
     */
    public boolean isCardEnough()
    {
        // The tally is rebuilt from the fields on every call and nothing is cached, so direct
        // writes to the public fields are always reflected in the next answer.
        int levelCount = 0;

        // Each test uses > 0 and adds at most one, so only whether a level is above 0 matters: a
        // level of 13 counts the same as a level of 1. A field left out of these tests never
        // counts toward the total.
        if (minionHorde_Level > 0)
        {
            levelCount++;
        }
        if (barbarians_Level > 0)
        {
            levelCount++;
        }
        if (graveyard_Level > 0)
        {
            levelCount++;
        }
        if (skeletonArmy_Level > 0)
        {
            levelCount++;
        }
        if (goblinBarrel_Level > 0)
        {
            levelCount++;
        }
        if (guards_Level > 0)
        {
            levelCount++;
        }
        if (archers_Level > 0)
        {
            levelCount++;
        }
        if (minions_Level > 0)
        {
            levelCount++;
        }
        if (goblins_Level > 0)
        {
            levelCount++;
        }
        if (spearGoblins_Level > 0)
        {
            levelCount++;
        }
        if (skeletons_Level > 0)
        {
            levelCount++;
        }
        if (fireSpirits_Level > 0)
        {
            levelCount++;
        }
        if (iceSpirit_Level > 0)
        {
            levelCount++;
        }
        if (sparky_Level > 0)
        {
            levelCount++;
        }
        if (prince_Level > 0)
        {
            levelCount++;
        }
        if (hogRider_Level > 0)
        {
            levelCount++;
        }
        if (royalGiant_Level > 0)
        {
            levelCount++;
        }
        if (giantSkeleton_Level > 0)
        {
            levelCount++;
        }
        if (giant_Level > 0)
        {
            levelCount++;
        }
        if (golem_Level > 0)
        {
            levelCount++;
        }
        if (miniPekka_Level > 0)
        {
            levelCount++;
        }
        if (pekka_Level > 0)
        {
            levelCount++;
        }
        if (mortar_Level > 0)
        {
            levelCount++;
        }
        if (xBow_Level > 0)
        {
            levelCount++;
        }
        if (balloon_Level > 0)
        {
            levelCount++;
        }
        if (lavaHound_Level > 0)
        {
            levelCount++;
        }
        if (infernoDragon_Level > 0)
        {
            levelCount++;
        }
        if (babyDragon_Level > 0)
        {
            levelCount++;
        }
        if (megaMinion_Level > 0)
        {
            levelCount++;
        }
        if (threeMusketeers_Level > 0)
        {
            levelCount++;
        }
        if (barbarianHut_Level > 0)
        {
            levelCount++;
        }
        if (goblinHut_Level > 0)
        {
            levelCount++;
        }
        if (witch_Level > 0)
        {
            levelCount++;
        }
        if (tombstone_Level > 0)
        {
            levelCount++;
        }
        if (furnace_Level > 0)
        {
            levelCount++;
        }
        if (princess_Level > 0)
        {
            levelCount++;
        }
        if (bowler_Level > 0)
        {
            levelCount++;
        }
        if (wizard_Level > 0)
        {
            levelCount++;
        }
        if (executioner_Level > 0)
        {
            levelCount++;
        }
        if (iceWizard_Level > 0)
        {
            levelCount++;
        }
        if (valkyrie_Level > 0)
        {
            levelCount++;
        }
        if (darkPrince_Level > 0)
        {
            levelCount++;
        }
        if (bomber_Level > 0)
        {
            levelCount++;
        }
        if (bombTower_Level > 0)
        {
            levelCount++;
        }
        if (infernoTower_Level > 0)
        {
            levelCount++;
        }
        if (cannon_Level > 0)
        {
            levelCount++;
        }
        if (tesla_Level > 0)
        {
            levelCount++;
        }
        if (elixirCollector_Level > 0)
        {
            levelCount++;
        }
        if (eliteBarbarians_Level > 0)
        {
            levelCount++;
        }
        if (electroWizard_Level > 0)
        {
            levelCount++;
        }
        if (miner_Level > 0)
        {
            levelCount++;
        }
        if (lumberjack_Level > 0)
        {
            levelCount++;
        }
        if (knight_Level > 0)
        {
            levelCount++;
        }
        if (musketeer_Level > 0)
        {
            levelCount++;
        }
        if (dartGoblin_Level > 0)
        {
            levelCount++;
        }
        if (iceGolem_Level > 0)
        {
            levelCount++;
        }
        if (zap_Level > 0)
        {
            levelCount++;
        }
        if (theLog_Level > 0)
        {
            levelCount++;
        }
        if (arrows_Level > 0)
        {
            levelCount++;
        }
        if (fireball_Level > 0)
        {
            levelCount++;
        }
        if (lightning_Level > 0)
        {
            levelCount++;
        }
        if (rocket_Level > 0)
        {
            levelCount++;
        }
        if (poison_Level > 0)
        {
            levelCount++;
        }
        if (tornado_Level > 0)
        {
            levelCount++;
        }
        if (rage_Level > 0)
        {
            levelCount++;
        }
        if (freeze_Level > 0)
        {
            levelCount++;
        }
        if (mirror_Level > 0)
        {
            levelCount++;
        }
        // Last test. The tests above cover each of the 68 fields once, so levelCount can range
        // from 0 to 68.
        if (clone_Level > 0)
        {
            levelCount++;
        }

        // Threshold test: with 7 cards above 0 the method returns false, and with 8 or more (up to
        // 68) it returns true. The comparison is >=, so exactly 8 is enough.
        if (levelCount >= 8)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Overwrites all 68 levels, giving each card one of the four parameters according to the fixed
     * grouping below. 18 cards take commonCardDefaultLevel, 19 take rareCardDefaultLevel, 21 take
     * epicCardDefaultLevel and 10 take legendaryCardDefaultLevel. Nothing is saved; call
     * saveCardInventoryToStorage to keep the result. For example, (9, 7, 4, 1) sets
     * minionHorde_Level to 9, hogRider_Level to 7, skeletonArmy_Level to 4 and graveyard_Level to
     * 1.
     */
    public void setupDefaultCardInventory(int commonCardDefaultLevel, int rareCardDefaultLevel, int epicCardDefaultLevel, int legendaryCardDefaultLevel)
    {
        // The lines below are the only place in this class that ties a card to one of the four
        // parameters, so moving a card to another group means changing just its line. Values are
        // copied with no check, so a 0 parameter leaves its whole group uncounted by isCardEnough.
        minionHorde_Level = commonCardDefaultLevel;
        barbarians_Level = commonCardDefaultLevel;
        graveyard_Level = legendaryCardDefaultLevel;
        skeletonArmy_Level = epicCardDefaultLevel;
        goblinBarrel_Level = epicCardDefaultLevel;
        guards_Level = epicCardDefaultLevel;
        archers_Level = commonCardDefaultLevel;
        minions_Level = commonCardDefaultLevel;
        goblins_Level = commonCardDefaultLevel;
        spearGoblins_Level = commonCardDefaultLevel;
        skeletons_Level = commonCardDefaultLevel;
        fireSpirits_Level = commonCardDefaultLevel;
        iceSpirit_Level = commonCardDefaultLevel;
        sparky_Level = legendaryCardDefaultLevel;
        prince_Level = epicCardDefaultLevel;
        hogRider_Level = rareCardDefaultLevel;
        // RoyalGiant is filled from commonCardDefaultLevel, while Giant, two lines below, takes
        // rareCardDefaultLevel; the two names share nothing in this grouping.
        royalGiant_Level = commonCardDefaultLevel;
        giantSkeleton_Level = epicCardDefaultLevel;
        giant_Level = rareCardDefaultLevel;
        golem_Level = epicCardDefaultLevel;
        miniPekka_Level = rareCardDefaultLevel;
        pekka_Level = epicCardDefaultLevel;
        mortar_Level = commonCardDefaultLevel;
        xBow_Level = epicCardDefaultLevel;
        balloon_Level = epicCardDefaultLevel;
        lavaHound_Level = legendaryCardDefaultLevel;
        infernoDragon_Level = legendaryCardDefaultLevel;
        babyDragon_Level = epicCardDefaultLevel;
        megaMinion_Level = rareCardDefaultLevel;
        threeMusketeers_Level = rareCardDefaultLevel;
        barbarianHut_Level = rareCardDefaultLevel;
        goblinHut_Level = rareCardDefaultLevel;
        witch_Level = epicCardDefaultLevel;
        tombstone_Level = rareCardDefaultLevel;
        furnace_Level = rareCardDefaultLevel;
        princess_Level = legendaryCardDefaultLevel;
        bowler_Level = epicCardDefaultLevel;
        wizard_Level = rareCardDefaultLevel;
        executioner_Level = epicCardDefaultLevel;
        iceWizard_Level = legendaryCardDefaultLevel;
        valkyrie_Level = rareCardDefaultLevel;
        darkPrince_Level = epicCardDefaultLevel;
        bomber_Level = commonCardDefaultLevel;
        bombTower_Level = rareCardDefaultLevel;
        infernoTower_Level = rareCardDefaultLevel;
        cannon_Level = commonCardDefaultLevel;
        tesla_Level = commonCardDefaultLevel;
        elixirCollector_Level = rareCardDefaultLevel;
        eliteBarbarians_Level = commonCardDefaultLevel;
        electroWizard_Level = legendaryCardDefaultLevel;
        miner_Level = legendaryCardDefaultLevel;
        lumberjack_Level = legendaryCardDefaultLevel;
        knight_Level = commonCardDefaultLevel;
        musketeer_Level = rareCardDefaultLevel;
        dartGoblin_Level = rareCardDefaultLevel;
        iceGolem_Level = rareCardDefaultLevel;
        zap_Level = commonCardDefaultLevel;
        theLog_Level = legendaryCardDefaultLevel;
        arrows_Level = commonCardDefaultLevel;
        fireball_Level = rareCardDefaultLevel;
        // Lightning takes epicCardDefaultLevel, while Fireball just above and Rocket just below
        // take rareCardDefaultLevel, so the spells here are split across groups.
        lightning_Level = epicCardDefaultLevel;
        rocket_Level = rareCardDefaultLevel;
        poison_Level = epicCardDefaultLevel;
        tornado_Level = epicCardDefaultLevel;
        rage_Level = epicCardDefaultLevel;
        freeze_Level = epicCardDefaultLevel;
        mirror_Level = epicCardDefaultLevel;
        // Last default. After this call every level equals one of the four parameters, so
        // isCardEnough depends only on which of the four are above 0. For example, (0, 5, 0, 0)
        // leaves 19 cards above 0 and the result is true.
        clone_Level = epicCardDefaultLevel;
    }

    //儲存CardInventory到Device的方法
    public void saveCardInventoryToStorage(Activity activity)
    {
        // The state is read once and decides only whether the file copy is written. The
        // SharedPreferences copy further down is written in either case, so without mounted
        // storage the levels are still saved, in preferences.
        String ext_storage_state = Environment.getExternalStorageState();

        // Comparing the constant against the state means a null state cannot throw here. Any state
        // other than mounted, including read-only mounting, skips the file.
        if (Environment.MEDIA_MOUNTED.equals(ext_storage_state))
        {
            // Values are widened from int to Long so the map holds only types the loader's class
            // check lets through: HashMap, Long and its superclass Number, with String keys.
            // Storing an Integer here would make the next load reject the whole file with
            // InvalidClassException.
            HashMap<String, Long> cardInventory_hashmap = new HashMap<String, Long>();
            // Milliseconds since the epoch at the moment the map is built. It sits beside the 68
            // card entries, so the written map has 69 entries.
            cardInventory_hashmap.put("LastModifiedTime", System.currentTimeMillis());
            // Keys are the bare card names with no prefix, and loadCardInventoryFromStorage looks
            // them up with the same strings. A key renamed here but not there reads back as level
            // 0.
            cardInventory_hashmap.put("MinionHorde", (long) minionHorde_Level);
            cardInventory_hashmap.put("Barbarians", (long) barbarians_Level);
            cardInventory_hashmap.put("Graveyard", (long) graveyard_Level);
            cardInventory_hashmap.put("SkeletonArmy", (long) skeletonArmy_Level);
            cardInventory_hashmap.put("GoblinBarrel", (long) goblinBarrel_Level);
            cardInventory_hashmap.put("Guards", (long) guards_Level);
            cardInventory_hashmap.put("Archers", (long) archers_Level);
            cardInventory_hashmap.put("Minions", (long) minions_Level);
            cardInventory_hashmap.put("Goblins", (long) goblins_Level);
            cardInventory_hashmap.put("SpearGoblins", (long) spearGoblins_Level);
            cardInventory_hashmap.put("Skeletons", (long) skeletons_Level);
            cardInventory_hashmap.put("FireSpirits", (long) fireSpirits_Level);
            cardInventory_hashmap.put("IceSpirit", (long) iceSpirit_Level);
            cardInventory_hashmap.put("Sparky", (long) sparky_Level);
            cardInventory_hashmap.put("Prince", (long) prince_Level);
            cardInventory_hashmap.put("HogRider", (long) hogRider_Level);
            cardInventory_hashmap.put("RoyalGiant", (long) royalGiant_Level);
            cardInventory_hashmap.put("GiantSkeleton", (long) giantSkeleton_Level);
            cardInventory_hashmap.put("Giant", (long) giant_Level);
            cardInventory_hashmap.put("Golem", (long) golem_Level);
            cardInventory_hashmap.put("MiniPekka", (long) miniPekka_Level);
            cardInventory_hashmap.put("Pekka", (long) pekka_Level);
            cardInventory_hashmap.put("Mortar", (long) mortar_Level);
            cardInventory_hashmap.put("XBow", (long) xBow_Level);
            cardInventory_hashmap.put("Balloon", (long) balloon_Level);
            cardInventory_hashmap.put("LavaHound", (long) lavaHound_Level);
            cardInventory_hashmap.put("InfernoDragon", (long) infernoDragon_Level);
            cardInventory_hashmap.put("BabyDragon", (long) babyDragon_Level);
            cardInventory_hashmap.put("MegaMinion", (long) megaMinion_Level);
            cardInventory_hashmap.put("ThreeMusketeers", (long) threeMusketeers_Level);
            cardInventory_hashmap.put("BarbarianHut", (long) barbarianHut_Level);
            cardInventory_hashmap.put("GoblinHut", (long) goblinHut_Level);
            cardInventory_hashmap.put("Witch", (long) witch_Level);
            cardInventory_hashmap.put("Tombstone", (long) tombstone_Level);
            cardInventory_hashmap.put("Furnace", (long) furnace_Level);
            cardInventory_hashmap.put("Princess", (long) princess_Level);
            // The order of these puts has no effect: a HashMap keeps no insertion order, and only
            // the key strings decide what the loader finds.
            cardInventory_hashmap.put("Wizard", (long) wizard_Level);
            cardInventory_hashmap.put("Executioner", (long) executioner_Level);
            cardInventory_hashmap.put("Bowler", (long) bowler_Level);
            cardInventory_hashmap.put("IceWizard", (long) iceWizard_Level);
            cardInventory_hashmap.put("Valkyrie", (long) valkyrie_Level);
            cardInventory_hashmap.put("DarkPrince", (long) darkPrince_Level);
            cardInventory_hashmap.put("Bomber", (long) bomber_Level);
            cardInventory_hashmap.put("BombTower", (long) bombTower_Level);
            cardInventory_hashmap.put("InfernoTower", (long) infernoTower_Level);
            cardInventory_hashmap.put("Cannon", (long) cannon_Level);
            cardInventory_hashmap.put("Tesla", (long) tesla_Level);
            cardInventory_hashmap.put("ElixirCollector", (long) elixirCollector_Level);
            cardInventory_hashmap.put("EliteBarbarians", (long) eliteBarbarians_Level);
            cardInventory_hashmap.put("ElectroWizard", (long) electroWizard_Level);
            cardInventory_hashmap.put("Miner", (long) miner_Level);
            cardInventory_hashmap.put("Lumberjack", (long) lumberjack_Level);
            cardInventory_hashmap.put("Knight", (long) knight_Level);
            cardInventory_hashmap.put("Musketeer", (long) musketeer_Level);
            cardInventory_hashmap.put("DartGoblin", (long) dartGoblin_Level);
            cardInventory_hashmap.put("IceGolem", (long) iceGolem_Level);
            cardInventory_hashmap.put("Zap", (long) zap_Level);
            cardInventory_hashmap.put("TheLog", (long) theLog_Level);
            cardInventory_hashmap.put("Arrows", (long) arrows_Level);
            cardInventory_hashmap.put("Fireball", (long) fireball_Level);
            cardInventory_hashmap.put("Lightning", (long) lightning_Level);
            cardInventory_hashmap.put("Rocket", (long) rocket_Level);
            cardInventory_hashmap.put("Poison", (long) poison_Level);
            cardInventory_hashmap.put("Tornado", (long) tornado_Level);
            cardInventory_hashmap.put("Rage", (long) rage_Level);
            cardInventory_hashmap.put("Freeze", (long) freeze_Level);
            cardInventory_hashmap.put("Mirror", (long) mirror_Level);
            // Last of the 68 card entries. A card added to the class needs an entry here, or its
            // level is never written to the file and loads back as 0.
            cardInventory_hashmap.put("Clone", (long) clone_Level);

            // Root of shared external storage. The file is written outside the app's private area,
            // at the same path the loader builds.
            File sdCard = Environment.getExternalStorageDirectory();
            // File(String, String) joins the child to the parent even though the child starts with
            // a slash. The result is the external root followed by two nested folders, and the
            // space in the second folder name is part of the path.
            File dir = new File(sdCard.getAbsolutePath(), "/ExampleDev/Clash Royale Helper");
            // Creates any missing folders and returns false when they already exist or cannot be
            // made. The result is ignored; a real failure shows up as an exception from the stream
            // below, which the catch prints.
            dir.mkdirs();
            // Despite the .txt name, the file holds Java object serialization bytes rather than
            // text and can only be read back with ObjectInputStream.
            File file = new File(dir, "MyCardInventory.txt");

            // Opening the stream truncates any earlier file, so each save replaces the whole
            // previous inventory. The try-with-resources closes fos even when writing throws.
            try (FileOutputStream fos = new FileOutputStream(file))
            {
                // Creating the ObjectOutputStream writes the serialization stream header to fos
                // immediately, before any object is written.
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Writes the whole graph in one call: the HashMap, its String keys and its Long
                // values.
                oos.writeObject(cardInventory_hashmap);
                // Closing the object stream flushes its internal buffer into fos; closing only fos
                // through the try would not flush that buffer, and the file could end short. The
                // try then closes fos a second time, which has no further effect.
                oos.close();
            } catch (Exception e)
            {
                // Any failure, such as a denied storage permission or a missing folder, is only
                // printed. The method does not rethrow, so the caller cannot tell it happened, and
                // execution continues to the preferences write below.
                e.printStackTrace();
            }
        }
        //==========================================================================
        //無論如何都會將CardInventory存到SharedPreferences
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // Every key written through this editor carries the MyCardInventory_ prefix, which keeps
        // these entries apart from other entries in the same default preferences file.
        SharedPreferences.Editor pref_editor = pref.edit();

        // A second call to currentTimeMillis, so this timestamp can be a few milliseconds later
        // than the one in the file map. It is stored with putLong, while the card levels use
        // putInt.
        pref_editor.putLong("MyCardInventory_LastModifiedTime", System.currentTimeMillis());
        // Each level is stored as an int under its prefixed card name. The preferences branch of
        // loadCardInventoryFromStorage reads the same keys with getInt, so the type and the key
        // spelling must stay identical on both sides.
        pref_editor.putInt("MyCardInventory_MinionHorde", minionHorde_Level);
        pref_editor.putInt("MyCardInventory_Barbarians", barbarians_Level);
        pref_editor.putInt("MyCardInventory_Graveyard", graveyard_Level);
        pref_editor.putInt("MyCardInventory_SkeletonArmy", skeletonArmy_Level);
        pref_editor.putInt("MyCardInventory_GoblinBarrel", goblinBarrel_Level);
        pref_editor.putInt("MyCardInventory_Guards", guards_Level);
        pref_editor.putInt("MyCardInventory_Archers", archers_Level);
        pref_editor.putInt("MyCardInventory_Minions", minions_Level);
        pref_editor.putInt("MyCardInventory_Goblins", goblins_Level);
        pref_editor.putInt("MyCardInventory_SpearGoblins", spearGoblins_Level);
        pref_editor.putInt("MyCardInventory_Skeletons", skeletons_Level);
        pref_editor.putInt("MyCardInventory_FireSpirits", fireSpirits_Level);
        pref_editor.putInt("MyCardInventory_IceSpirit", iceSpirit_Level);
        pref_editor.putInt("MyCardInventory_Sparky", sparky_Level);
        pref_editor.putInt("MyCardInventory_Prince", prince_Level);
        pref_editor.putInt("MyCardInventory_HogRider", hogRider_Level);
        pref_editor.putInt("MyCardInventory_RoyalGiant", royalGiant_Level);
        pref_editor.putInt("MyCardInventory_GiantSkeleton", giantSkeleton_Level);
        pref_editor.putInt("MyCardInventory_Giant", giant_Level);
        pref_editor.putInt("MyCardInventory_Golem", golem_Level);
        pref_editor.putInt("MyCardInventory_MiniPekka", miniPekka_Level);
        pref_editor.putInt("MyCardInventory_Pekka", pekka_Level);
        pref_editor.putInt("MyCardInventory_Mortar", mortar_Level);
        pref_editor.putInt("MyCardInventory_XBow", xBow_Level);
        pref_editor.putInt("MyCardInventory_Balloon", balloon_Level);
        pref_editor.putInt("MyCardInventory_LavaHound", lavaHound_Level);
        pref_editor.putInt("MyCardInventory_InfernoDragon", infernoDragon_Level);
        pref_editor.putInt("MyCardInventory_BabyDragon", babyDragon_Level);
        pref_editor.putInt("MyCardInventory_MegaMinion", megaMinion_Level);
        pref_editor.putInt("MyCardInventory_ThreeMusketeers", threeMusketeers_Level);
        pref_editor.putInt("MyCardInventory_BarbarianHut", barbarianHut_Level);
        pref_editor.putInt("MyCardInventory_GoblinHut", goblinHut_Level);
        pref_editor.putInt("MyCardInventory_Witch", witch_Level);
        pref_editor.putInt("MyCardInventory_Tombstone", tombstone_Level);
        pref_editor.putInt("MyCardInventory_Furnace", furnace_Level);
        pref_editor.putInt("MyCardInventory_Princess", princess_Level);
        pref_editor.putInt("MyCardInventory_Wizard", wizard_Level);
        pref_editor.putInt("MyCardInventory_Executioner", executioner_Level);
        pref_editor.putInt("MyCardInventory_Bowler", bowler_Level);
        pref_editor.putInt("MyCardInventory_IceWizard", iceWizard_Level);
        pref_editor.putInt("MyCardInventory_Valkyrie", valkyrie_Level);
        pref_editor.putInt("MyCardInventory_DarkPrince", darkPrince_Level);
        pref_editor.putInt("MyCardInventory_Bomber", bomber_Level);
        pref_editor.putInt("MyCardInventory_BombTower", bombTower_Level);
        pref_editor.putInt("MyCardInventory_InfernoTower", infernoTower_Level);
        pref_editor.putInt("MyCardInventory_Cannon", cannon_Level);
        pref_editor.putInt("MyCardInventory_Tesla", tesla_Level);
        pref_editor.putInt("MyCardInventory_ElixirCollector", elixirCollector_Level);
        pref_editor.putInt("MyCardInventory_EliteBarbarians",eliteBarbarians_Level);
        pref_editor.putInt("MyCardInventory_ElectroWizard", electroWizard_Level);
        pref_editor.putInt("MyCardInventory_Miner", miner_Level);
        pref_editor.putInt("MyCardInventory_Lumberjack", lumberjack_Level);
        pref_editor.putInt("MyCardInventory_Knight", knight_Level);
        pref_editor.putInt("MyCardInventory_Musketeer", musketeer_Level);
        pref_editor.putInt("MyCardInventory_DartGoblin", dartGoblin_Level);
        pref_editor.putInt("MyCardInventory_IceGolem", iceGolem_Level);
        pref_editor.putInt("MyCardInventory_Zap", zap_Level);
        pref_editor.putInt("MyCardInventory_TheLog", theLog_Level);
        pref_editor.putInt("MyCardInventory_Arrows", arrows_Level);
        pref_editor.putInt("MyCardInventory_Fireball", fireball_Level);
        pref_editor.putInt("MyCardInventory_Lightning", lightning_Level);
        pref_editor.putInt("MyCardInventory_Rocket", rocket_Level);
        pref_editor.putInt("MyCardInventory_Poison", poison_Level);
        pref_editor.putInt("MyCardInventory_Tornado", tornado_Level);
        pref_editor.putInt("MyCardInventory_Rage", rage_Level);
        pref_editor.putInt("MyCardInventory_Freeze", freeze_Level);
        pref_editor.putInt("MyCardInventory_Mirror", mirror_Level);
        // Last preference entry. As with the file map, a new card needs a line here and a matching
        // getInt in the loader.
        pref_editor.putInt("MyCardInventory_Clone", clone_Level);

        // commit writes all entries in one batch and blocks until they are stored; the boolean it
        // returns is ignored here. None of the puts above reaches the stored preferences until
        // this call.
        pref_editor.commit();
    }

    /**
     * Restores levels from one source only, chosen by storage state: the file when external
     * storage is mounted, preferences otherwise. With storage mounted, preferences are never read,
     * even if the file is missing or unreadable. A missing file triggers
     * saveCardInventoryToStorage, which writes the current in-memory levels to both stores. So
     * calling this on a new install right after setupDefaultCardInventory saves those defaults.
     */
    public void loadCardInventoryFromStorage(Activity activity)
    {
        String ext_storage_state = Environment.getExternalStorageState();

        // Same mounted test as the save path. Levels saved while storage was unmounted went only
        // to preferences, so a later load with storage mounted reads whatever file is already
        // there instead.
        if (Environment.MEDIA_MOUNTED.equals(ext_storage_state))
        {
            File sdCard = Environment.getExternalStorageDirectory();
            // Must match the path built in saveCardInventoryToStorage exactly, folder names and
            // file name included, or loading never finds what saving wrote.
            File dir = new File(sdCard.getAbsolutePath(), "/ExampleDev/Clash Royale Helper");
            // Creates the folders even though this branch only reads, so after a load with storage
            // mounted the folders exist whether or not the file does.
            dir.mkdirs();
            File file = new File(dir, "MyCardInventory.txt");

            // If the file is absent, the else branch saves the current levels instead of reading
            // anything, and no field changes.
            if (file.exists())
            {
                // The try-with-resources closes fis whether reading succeeds or throws; the object
                // stream below wraps it.
                try (FileInputStream fis = new FileInputStream(file))
                {
                    // Only the HashMap of card names to Long levels that saveCardInventoryToStorage
                    // writes may be read back; any other class throws InvalidClassException.
                    ObjectInputStream ois = new ObjectInputStream(fis)
                    {
                        // Called once for each class descriptor in the stream, including one for
                        // every serializable superclass, which is why Number, the superclass of
                        // Long, is accepted alongside Long. String keys are written as string
                        // records rather than class descriptors, so they never reach this check.
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                        {
                            // The name is the binary class name as written in the stream, compared
                            // with exact equals, so a subclass of HashMap or any other map type is
                            // rejected too.
                            String className = desc.getName();
                            // A rejection throws before the class is loaded. The exception leaves
                            // the try and reaches the catch below while every level still holds
                            // its earlier value.
                            if (!className.equals(HashMap.class.getName()) && !className.equals(Long.class.getName()) && !className.equals(Number.class.getName()))
                                throw new InvalidClassException(className, "Unexpected class in card inventory file");
                            // Classes that passed the check are resolved by the default lookup.
                            return super.resolveClass(desc);
                        }
                    };
                    // The cast checks only that the object is a HashMap; the String and Long type
                    // arguments are erased and not checked here, so a wrongly typed value fails
                    // later in getLevelFromHashMap. If the stream held null, the cast succeeds and
                    // the first lookup below throws NullPointerException, which the catch prints.
                    HashMap<String, Long> cardInventory_hashmap = (HashMap<String, Long>) ois.readObject();
                    // Closing the object stream also closes fis, which the try then closes again
                    // with no effect.
                    ois.close();

                    // Each card reads its bare-name key. A key absent from the file, for example
                    // for a card added after the file was saved, sets that level to 0 instead of
                    // keeping the in-memory value. The preferences branch below keeps the current
                    // value when a key is absent.
                    minionHorde_Level = getLevelFromHashMap(cardInventory_hashmap, "MinionHorde");
                    barbarians_Level = getLevelFromHashMap(cardInventory_hashmap, "Barbarians");
                    graveyard_Level = getLevelFromHashMap(cardInventory_hashmap, "Graveyard");
                    skeletonArmy_Level = getLevelFromHashMap(cardInventory_hashmap, "SkeletonArmy");
                    goblinBarrel_Level = getLevelFromHashMap(cardInventory_hashmap, "GoblinBarrel");
                    guards_Level = getLevelFromHashMap(cardInventory_hashmap, "Guards");
                    archers_Level = getLevelFromHashMap(cardInventory_hashmap, "Archers");
                    minions_Level = getLevelFromHashMap(cardInventory_hashmap, "Minions");
                    goblins_Level = getLevelFromHashMap(cardInventory_hashmap, "Goblins");
                    spearGoblins_Level = getLevelFromHashMap(cardInventory_hashmap, "SpearGoblins");
                    skeletons_Level = getLevelFromHashMap(cardInventory_hashmap, "Skeletons");
                    fireSpirits_Level = getLevelFromHashMap(cardInventory_hashmap, "FireSpirits");
                    iceSpirit_Level = getLevelFromHashMap(cardInventory_hashmap, "IceSpirit");
                    sparky_Level = getLevelFromHashMap(cardInventory_hashmap, "Sparky");
                    prince_Level = getLevelFromHashMap(cardInventory_hashmap, "Prince");
                    hogRider_Level = getLevelFromHashMap(cardInventory_hashmap, "HogRider");
                    royalGiant_Level = getLevelFromHashMap(cardInventory_hashmap, "RoyalGiant");
                    giantSkeleton_Level = getLevelFromHashMap(cardInventory_hashmap, "GiantSkeleton");
                    giant_Level = getLevelFromHashMap(cardInventory_hashmap, "Giant");
                    golem_Level = getLevelFromHashMap(cardInventory_hashmap, "Golem");
                    miniPekka_Level = getLevelFromHashMap(cardInventory_hashmap, "MiniPekka");
                    pekka_Level = getLevelFromHashMap(cardInventory_hashmap, "Pekka");
                    mortar_Level = getLevelFromHashMap(cardInventory_hashmap, "Mortar");
                    xBow_Level = getLevelFromHashMap(cardInventory_hashmap, "XBow");
                    balloon_Level = getLevelFromHashMap(cardInventory_hashmap, "Balloon");
                    lavaHound_Level = getLevelFromHashMap(cardInventory_hashmap, "LavaHound");
                    infernoDragon_Level = getLevelFromHashMap(cardInventory_hashmap, "InfernoDragon");
                    babyDragon_Level = getLevelFromHashMap(cardInventory_hashmap, "BabyDragon");
                    megaMinion_Level = getLevelFromHashMap(cardInventory_hashmap, "MegaMinion");
                    threeMusketeers_Level = getLevelFromHashMap(cardInventory_hashmap, "ThreeMusketeers");
                    barbarianHut_Level = getLevelFromHashMap(cardInventory_hashmap, "BarbarianHut");
                    goblinHut_Level = getLevelFromHashMap(cardInventory_hashmap, "GoblinHut");
                    witch_Level = getLevelFromHashMap(cardInventory_hashmap, "Witch");
                    tombstone_Level = getLevelFromHashMap(cardInventory_hashmap, "Tombstone");
                    furnace_Level = getLevelFromHashMap(cardInventory_hashmap, "Furnace");
                    princess_Level = getLevelFromHashMap(cardInventory_hashmap, "Princess");
                    wizard_Level = getLevelFromHashMap(cardInventory_hashmap, "Wizard");
                    executioner_Level = getLevelFromHashMap(cardInventory_hashmap, "Executioner");
                    bowler_Level = getLevelFromHashMap(cardInventory_hashmap, "Bowler");
                    iceWizard_Level = getLevelFromHashMap(cardInventory_hashmap, "IceWizard");
                    valkyrie_Level = getLevelFromHashMap(cardInventory_hashmap, "Valkyrie");
                    darkPrince_Level = getLevelFromHashMap(cardInventory_hashmap, "DarkPrince");
                    bomber_Level = getLevelFromHashMap(cardInventory_hashmap, "Bomber");
                    bombTower_Level = getLevelFromHashMap(cardInventory_hashmap, "BombTower");
                    infernoTower_Level = getLevelFromHashMap(cardInventory_hashmap, "InfernoTower");
                    cannon_Level = getLevelFromHashMap(cardInventory_hashmap, "Cannon");
                    tesla_Level = getLevelFromHashMap(cardInventory_hashmap, "Tesla");
                    elixirCollector_Level = getLevelFromHashMap(cardInventory_hashmap, "ElixirCollector");
                    eliteBarbarians_Level = getLevelFromHashMap(cardInventory_hashmap, "EliteBarbarians");
                    electroWizard_Level = getLevelFromHashMap(cardInventory_hashmap, "ElectroWizard");
                    miner_Level = getLevelFromHashMap(cardInventory_hashmap, "Miner");
                    lumberjack_Level = getLevelFromHashMap(cardInventory_hashmap, "Lumberjack");
                    knight_Level = getLevelFromHashMap(cardInventory_hashmap, "Knight");
                    musketeer_Level = getLevelFromHashMap(cardInventory_hashmap, "Musketeer");
                    dartGoblin_Level = getLevelFromHashMap(cardInventory_hashmap, "DartGoblin");
                    iceGolem_Level = getLevelFromHashMap(cardInventory_hashmap, "IceGolem");
                    zap_Level = getLevelFromHashMap(cardInventory_hashmap, "Zap");
                    theLog_Level = getLevelFromHashMap(cardInventory_hashmap, "TheLog");
                    arrows_Level = getLevelFromHashMap(cardInventory_hashmap, "Arrows");
                    fireball_Level = getLevelFromHashMap(cardInventory_hashmap, "Fireball");
                    lightning_Level = getLevelFromHashMap(cardInventory_hashmap, "Lightning");
                    rocket_Level = getLevelFromHashMap(cardInventory_hashmap, "Rocket");
                    poison_Level = getLevelFromHashMap(cardInventory_hashmap, "Poison");
                    tornado_Level = getLevelFromHashMap(cardInventory_hashmap, "Tornado");
                    rage_Level = getLevelFromHashMap(cardInventory_hashmap, "Rage");
                    freeze_Level = getLevelFromHashMap(cardInventory_hashmap, "Freeze");
                    mirror_Level = getLevelFromHashMap(cardInventory_hashmap, "Mirror");
                    // Last of the 68 reads. Only the card-name keys are copied into fields; the
                    // timestamp entry stays in the map.
                    clone_Level = getLevelFromHashMap(cardInventory_hashmap, "Clone");
                } catch (Exception e)
                {
                    // The error is only printed. A failure in readObject or in the class check
                    // leaves every level unchanged, because assignments start only after the map
                    // is read. A failure part way through the assignments leaves the earlier cards
                    // updated. Preferences are not tried as a fallback.
                    e.printStackTrace();
                }
            }
            else
            {
                // No file yet, so the current in-memory levels are written to the file and to
                // preferences, and the next load with storage mounted finds a file.
                // saveCardInventoryToStorage repeats the mounted check itself.
                saveCardInventoryToStorage(activity);
            }
        }
        else
        {
            //從SharedPreferences讀取資料
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            // Each getInt passes the field's current value as its default, so a key that was never
            // saved leaves that level as it is. Keys must match the prefixed names written in
            // saveCardInventoryToStorage.
            minionHorde_Level = pref.getInt("MyCardInventory_MinionHorde", minionHorde_Level);
            barbarians_Level = pref.getInt("MyCardInventory_Barbarians", barbarians_Level);
            graveyard_Level = pref.getInt("MyCardInventory_Graveyard", graveyard_Level);
            skeletonArmy_Level = pref.getInt("MyCardInventory_SkeletonArmy", skeletonArmy_Level);
            goblinBarrel_Level = pref.getInt("MyCardInventory_GoblinBarrel", goblinBarrel_Level);
            guards_Level = pref.getInt("MyCardInventory_Guards", guards_Level);
            archers_Level = pref.getInt("MyCardInventory_Archers", archers_Level);
            minions_Level = pref.getInt("MyCardInventory_Minions", minions_Level);
            goblins_Level = pref.getInt("MyCardInventory_Goblins", goblins_Level);
            spearGoblins_Level = pref.getInt("MyCardInventory_SpearGoblins", spearGoblins_Level);
            skeletons_Level = pref.getInt("MyCardInventory_Skeletons", skeletons_Level);
            fireSpirits_Level = pref.getInt("MyCardInventory_FireSpirits", fireSpirits_Level);
            iceSpirit_Level = pref.getInt("MyCardInventory_IceSpirit", iceSpirit_Level);
            sparky_Level = pref.getInt("MyCardInventory_Sparky", sparky_Level);
            prince_Level = pref.getInt("MyCardInventory_Prince", prince_Level);
            hogRider_Level = pref.getInt("MyCardInventory_HogRider", hogRider_Level);
            royalGiant_Level = pref.getInt("MyCardInventory_RoyalGiant", royalGiant_Level);
            giantSkeleton_Level = pref.getInt("MyCardInventory_GiantSkeleton", giantSkeleton_Level);
            giant_Level = pref.getInt("MyCardInventory_Giant", giant_Level);
            golem_Level = pref.getInt("MyCardInventory_Golem", golem_Level);
            miniPekka_Level = pref.getInt("MyCardInventory_MiniPekka", miniPekka_Level);
            pekka_Level = pref.getInt("MyCardInventory_Pekka", pekka_Level);
            mortar_Level = pref.getInt("MyCardInventory_Mortar", mortar_Level);
            xBow_Level = pref.getInt("MyCardInventory_XBow", xBow_Level);
            balloon_Level = pref.getInt("MyCardInventory_Balloon", balloon_Level);
            lavaHound_Level = pref.getInt("MyCardInventory_LavaHound", lavaHound_Level);
            infernoDragon_Level = pref.getInt("MyCardInventory_InfernoDragon", infernoDragon_Level);
            babyDragon_Level = pref.getInt("MyCardInventory_BabyDragon", babyDragon_Level);
            megaMinion_Level = pref.getInt("MyCardInventory_MegaMinion", megaMinion_Level);
            threeMusketeers_Level = pref.getInt("MyCardInventory_ThreeMusketeers", threeMusketeers_Level);
            barbarianHut_Level = pref.getInt("MyCardInventory_BarbarianHut", barbarianHut_Level);
            goblinHut_Level = pref.getInt("MyCardInventory_GoblinHut", goblinHut_Level);
            witch_Level = pref.getInt("MyCardInventory_Witch", witch_Level);
            tombstone_Level = pref.getInt("MyCardInventory_Tombstone", tombstone_Level);
            furnace_Level = pref.getInt("MyCardInventory_Furnace", furnace_Level);
            princess_Level = pref.getInt("MyCardInventory_Princess", princess_Level);
            wizard_Level = pref.getInt("MyCardInventory_Wizard", wizard_Level);
            executioner_Level = pref.getInt("MyCardInventory_Executioner", executioner_Level);
            bowler_Level = pref.getInt("MyCardInventory_Bowler", bowler_Level);
            iceWizard_Level = pref.getInt("MyCardInventory_IceWizard", iceWizard_Level);
            valkyrie_Level = pref.getInt("MyCardInventory_Valkyrie", valkyrie_Level);
            darkPrince_Level = pref.getInt("MyCardInventory_DarkPrince", darkPrince_Level);
            bomber_Level = pref.getInt("MyCardInventory_Bomber", bomber_Level);
            bombTower_Level = pref.getInt("MyCardInventory_BombTower", bombTower_Level);
            infernoTower_Level = pref.getInt("MyCardInventory_InfernoTower", infernoTower_Level);
            cannon_Level = pref.getInt("MyCardInventory_Cannon", cannon_Level);
            tesla_Level = pref.getInt("MyCardInventory_Tesla", tesla_Level);
            elixirCollector_Level = pref.getInt("MyCardInventory_ElixirCollector", elixirCollector_Level);
            eliteBarbarians_Level = pref.getInt("MyCardInventory_EliteBarbarians", eliteBarbarians_Level);
            electroWizard_Level = pref.getInt("MyCardInventory_ElectroWizard", electroWizard_Level);
            miner_Level = pref.getInt("MyCardInventory_Miner", miner_Level);
            lumberjack_Level = pref.getInt("MyCardInventory_Lumberjack", lumberjack_Level);
            knight_Level = pref.getInt("MyCardInventory_Knight", knight_Level);
            musketeer_Level = pref.getInt("MyCardInventory_Musketeer", musketeer_Level);
            dartGoblin_Level = pref.getInt("MyCardInventory_DartGoblin", dartGoblin_Level);
            iceGolem_Level = pref.getInt("MyCardInventory_IceGolem", iceGolem_Level);
            zap_Level = pref.getInt("MyCardInventory_Zap", zap_Level);
            theLog_Level = pref.getInt("MyCardInventory_TheLog", theLog_Level);
            arrows_Level = pref.getInt("MyCardInventory_Arrows", arrows_Level);
            fireball_Level = pref.getInt("MyCardInventory_Fireball", fireball_Level);
            lightning_Level = pref.getInt("MyCardInventory_Lightning", lightning_Level);
            rocket_Level = pref.getInt("MyCardInventory_Rocket", rocket_Level);
            poison_Level = pref.getInt("MyCardInventory_Poison", poison_Level);
            tornado_Level = pref.getInt("MyCardInventory_Tornado", tornado_Level);
            rage_Level = pref.getInt("MyCardInventory_Rage", rage_Level);
            freeze_Level = pref.getInt("MyCardInventory_Freeze", freeze_Level);
            mirror_Level = pref.getInt("MyCardInventory_Mirror", mirror_Level);
            // Last preference read. A card added to the class needs a line here as well as in the
            // file branch, both save stores and every lookup chain.
            clone_Level = pref.getInt("MyCardInventory_Clone", clone_Level);
        }
    }

    /**
     * Returns the stored Long for keyword narrowed to int, or 0 when the key is absent or maps to
     * null. intValue keeps only the low 32 bits, which is exact for values that came from int
     * fields: a stored 9L returns 9. A null hashmap throws NullPointerException. A value of
     * another class throws ClassCastException at the assignment, because the map's type arguments
     * are not checked at run time.
     */
    public int getLevelFromHashMap(HashMap<String,Long> hashmap, String keyword)
    {
        // A single lookup per card. HashMap keys compare with equals, so the bare card name must
        // match the saved key exactly, case included.
        Long temp = hashmap.get(keyword);

        // get returns null both for an absent key and for a key mapped to null, and both cases
        // take the 0 branch.
        if (temp != null)
        {
            return temp.intValue();
        }
        else
        {
            // 0 is the value a new instance and clearInventory use, so a card missing from the
            // file reads back as not owned for isCardEnough.
            return 0;
        }
    }
}
