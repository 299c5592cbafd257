/*
 * Builds a Freeze card: the constructor takes only the level from its caller and fills every other
 * inherited Card field with fixed values.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Freeze extends Card {

	public Freeze(int lvl) {
		super();
		// Set after super() so the caller's level replaces whatever the base constructor left in
		// the field.
		level = lvl;
		
		name = "Freeze";
		realName = "Freeze";
		arena = 4;
		rarity = "Epic";
		type = "Support Spell";
		elixirCost = 4;
		
		group = "J";
		precedence = 10;

		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		// The six category weights add up to 10 (0+0+0+0+0+10), the same total each card here
		// keeps.
		category_Support = 10;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 0;
		
		isRange = false;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = false;
		isAirDefense = false;
		isGroundDefense = false;
		
		defensePercentage = 0;
		offensePercentage = 0;
		
		// Both boosts are float literals of 0.15, and supportMultiplier below is 1.15, that is 1
		// plus this boost.
		defenseBoost = 0.15f;
		offenseBoost = 0.15f;
		
		counterConsiderPriority = 0;
		dangerousScore = 0;
		
		supportMultiplier = 1.15;
		// Freeze is consumable and adds no potential counter entries, so its counter list stays as
		// the base class leaves it.
		isConsumable = true;
		
		shortDescription = "Freeze spell is a very skill-based card that can be used in both offense and defense. Your goal is to Freeze as many troops or buildings as you can with the 3 tile radius of the Freeze Spell. Defensively, don't use the Freeze spell if you do not have other units to eliminate the enemy while they are frozen.";
	}

}
