// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	STONE, BEDROCK, LAVA, STATIONARY_LAVA, TNT, LAVA_BUCKET
}
