/*
 * Builds the Elite Barbarians card at a given level by filling in fields inherited from Card:
 * identity, cost, category and attack and defense ratings, behaviour flags, and a list of opposing
 * cards with matchup scores. No logic runs here; every value is a constant except the level passed
 * in, so other code can read these fields once construction ends. Counter entries name other cards
 * by string, and these strings match the name fields set by classes such as DarkPrince and
 * Executioner.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class EliteBarbarians extends Card {
	/**
	 * The level is stored as given, with no range check.
	 */
	public EliteBarbarians(int lvl){
		level = lvl;
		name = "EliteBarbarians";
		realName = "Elite Barbarians";
		arena = 7;
		rarity = "Common";
		type = "Troop";
		elixirCost = 6;
		group = "I";				
		
		precedence = 1;
		
		// from low to high, 0 to 10
		category_Swarm = 2;
		category_Push = 4;
		category_Tank = 4;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
	
		// attack level from 0 to 200
		attack_Swarm = 90;
		attack_Air = 0;			
		attack_Splash = 0;
		attack_Single = 90;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 0;
		defense_GroundSwarm = 65;
		defense_AirPusher = 0;
		// Both 85 values stay below the 100 threshold stated above, so by that rule this card
		// cannot hold back pushers or tankers alone.
		defense_GroundPusher = 85;
		defense_Tanker = 85;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 8;
		comparison_SwarmAttack = 2;
		comparison_AirDefense = 0;
		// 10 is the top of the 0 to 10 scale, twice the average value of 5.
		comparison_GroundDefense = 10;
		comparison_SwarmDefense = 0;

		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;

		// The even split sums to 100, as the other shown troop cards do (for example 55 and 45, or
		// 40 and 60).
		defensePercentage = 50;
		offensePercentage = 50;		
	
		// 10 is the highest priority among the cards shown, the others ranging from 0 to 8.
		counterConsiderPriority = 10;
		dangerousScore = 3;
		supportMultiplier = 1.15;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("MinionHorde", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Barbarians", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Graveyard", -9, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("SkeletonArmy", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Guards", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Minions", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("FireSpirits", 2, 0, 0, 0, false));
		// -12 is the lowest score in this list, so by the rule above Sparky is its strongest
		// listed matchup.
		potentialCounterCardList.add(new PotentialCounterCard ("Sparky", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Prince", -6, 0.3, 0, 0, false));	
		potentialCounterCardList.add(new PotentialCounterCard ("MiniPekka", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Pekka", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("MegaMinion", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Tombstone", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Furnace", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Wizard", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Executioner", -7, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Valkyrie", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("DarkPrince", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Bomber", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Bowler", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("BombTower", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Cannon", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Tesla", 0, 0, 0, 0, false));

		// The entries from here pass true as the last argument, unlike the earlier ones; the score
		// rule still holds, so TheLog at -8 works far better against this card than Fireball at 3.
		potentialCounterCardList.add(new PotentialCounterCard ("TheLog", -8, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Fireball", 3, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Lightning", -4, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Rocket", -5, 0, 0.3, 0, true));

		shortDescription = "Compared to the regular Barbarians, they have higher stats but they do less damage in total. "
				+ "The Elite Barbarians can serve as your main attacker and tanker but must always have good support from behind. ";
	}
}
