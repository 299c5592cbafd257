/*
 * Supplies one card's fixed stat profile: the constructor records the given level, assigns
 * constants to the inherited Card fields and then appends counter entries to the inherited
 * potentialCounterCardList. Every field except level is identical across instances.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Prince extends Card
{
	public Prince(int lvl)
	{
		level = lvl;
		
		name = "Prince";
		realName = "Prince";
		arena = 0;
		rarity = "Epic";
		type = "Troop";
		
		elixirCost = 5;
		
		group = "C";
		precedence = 2;
		
		// Push 8 plus Tank 2 keeps the category total at 10.
		category_Swarm = 0;
		category_Push = 8;
		category_Tank = 2;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 125;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 20;
		defense_AirPusher = 0;
		defense_GroundPusher = 68;
		defense_Tanker = 80;
		
		// The attack and defense comparisons each give all 10 points to ground.
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 10;
		comparison_SwarmDefense = 0;
		
		// Melee is true and range is false, the reverse of the ranged cards here.
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		
		// A 40/60 defense/offense split that totals 100.
		defensePercentage = 40;
		offensePercentage = 60;
		
		counterConsiderPriority = 7;
		dangerousScore = 1.5;	
		supportMultiplier = 1.05;
		
		isConsumable = false;
		
		// Counter overview
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 5, 0.3, 0, 0, false));
		// The scores run from -7 (Graveyard, SkeletonArmy, Guards, Tombstone) up to 6
		// (SpearGoblins), and no row sets the final flag.
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Guards", -7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 6, 0, 0, 0, false));
		// Skeletons and, below, Witch score 0, so their weight comes only from the decimals.
		potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", 0, 0, 0, 0, false));
		// Tombstone and ElectroWizard carry the largest second decimal, 0.6.
		potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -7, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.6, 0, 0, false));
	
		
		shortDescription  = "The Prince is best used as an attacking troop with his double damage charge ability. The Prince can "
				+ "paired with high hitpoint troops as tanker will soak up the hits while the Prince inflicts damage. However, you "
				+ "need to support your Prince with area damage troops, else he can easily be taken by the Skeleton Army or Minion Horde. ";
	}
}
