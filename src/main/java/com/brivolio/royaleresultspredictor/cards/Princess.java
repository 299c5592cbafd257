/*
 * Holds one card's constant profile: the constructor stores the level, fills the inherited stats
 * and appends three counter entries to the inherited potentialCounterCardList.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Princess extends Card
{
	public Princess(int lvl)
	{
		level = lvl;
		
		name = "Princess";
		realName = "Princess";
		arena = 7;
		rarity = "Legendary";
		type = "Troop";
		
		elixirCost = 3;
		
		group = "G";
		precedence = 1;
		
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		// AOE alone holds the full category total of 10.
		category_AOE = 10;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 180;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 155;
		defense_GroundSwarm = 155;
		defense_AirPusher = 54;
		defense_GroundPusher = 54;
		defense_Tanker = 54;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		// The defense comparisons total 10 (2+1+7), while the attack side puts its 10 on ground.
		comparison_AirDefense = 2;
		comparison_GroundDefense = 1;
		comparison_SwarmDefense = 7;
		
		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;
		
		// A 40/60 defense/offense split that totals 100.
		defensePercentage = 40;
		offensePercentage = 60;
		
		counterConsiderPriority = 9;
		dangerousScore = 3;
		supportMultiplier = 1.5;
		
		isConsumable = false;
		
		// Counter overview
		potentialCounterCardList.add(new PotentialCounterCard("Miner", 0, 0.3, 0.3, 0, false));
		// TheLog and Arrows set the final flag and Miner does not, although all three carry 0.3 in
		// the third decimal.
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -1, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", -7, 0.3, 0.3, 0, true));
	
		shortDescription = "Princess can be eliminated easily due to her low hitpoints. It is effective to spawn a high hitpoints "
				+ "troop in front of her defensively, so that your Princess can survive and continue to inflict damage. It is good if "
				+ "you have other swarm units to bait out your opponent's Arrows before placing your Princess. When defending against "
				+ "enemy rush, always deploy her at the back of the Arena.";
	}

}
