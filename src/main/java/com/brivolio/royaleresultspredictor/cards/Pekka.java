/*
 * Builds one card's fixed profile as a Card subclass: the constructor keeps the given level, sets
 * every stat to a constant and then appends counter entries to the inherited
 * potentialCounterCardList. name holds the spaceless form that the counter entries use as
 * identifiers, while realName holds the dotted display spelling also used in shortDescription.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Pekka extends Card
{
	public Pekka(int lvl)
	{
		level = lvl;
		
		// name and realName differ here, so code that matches against counter identifiers must use
		// the "Pekka" form, not "P.E.K.K.A".
		name = "Pekka";
		realName = "P.E.K.K.A";
		arena = 4;
		rarity = "Epic";
		type = "Troop";
		
		elixirCost = 7;
		
		group = "C";
		precedence = 9;
		
		// Push 6 plus Tank 4 keeps the category total at 10.
		category_Swarm = 0;
		category_Push = 6;
		category_Tank = 4;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 130;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 10;
		defense_AirPusher = 0;
		defense_GroundPusher = 72;
		defense_Tanker = 85;
		
		// The attack and defense comparisons each put their full 10 on ground.
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 10;
		comparison_SwarmDefense = 0;
		
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		
		// A 35/65 defense/offense split that totals 100.
		defensePercentage = 35;
		offensePercentage = 65;
		
		counterConsiderPriority = 9;
		dangerousScore = 2;	
		supportMultiplier = 0.75;
		
		isConsumable = false;
		
		// Counter overview
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.3, 0, 0, false));
		// The scores run from -7 (Graveyard, InfernoDragon) up to 9 (Minions), and no row sets the
		// final flag, even though Graveyard carries 0.3 in the third decimal.
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Guards", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 9, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -7, 0.5, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 7, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -5, 0.3, 0, 0, false));
		// InfernoTower is the only row with a nonzero fourth decimal, and it has the largest
		// second decimal, 0.6.
		potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -6, 0.6, 0, 0.3, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.3, 0, 0, false));
	
		shortDescription = "P.E.K.K.A  is definitely one of the most important cards in this deck. However, "
				+ "she is easily distracted, and rather easily countered. The main objective of using P.E.K.K.A is "
				+ "to escort her to reach the opponent's tower, as she can hit like a truck. Never left your P.E.K.K.A "
				+ "overlooked, and always use area damage troops to backup her.";
	}
}
