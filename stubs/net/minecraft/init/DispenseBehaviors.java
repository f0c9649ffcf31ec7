// Stand-ins for the game host's dispense behaviours that Bootstrap registers; each is a plain marker here.
package net.minecraft.init;

class ArrowDispenseBehavior {}
class EggDispenseBehavior {}
class SnowballDispenseBehavior {}
class ExperienceBottleDispenseBehavior {}
class PotionDispenseBehavior {}
class SpawnEggDispenseBehavior {}
class FireworkDispenseBehavior {}
class FireChargeDispenseBehavior {}
class BoatDispenseBehavior {}
class FilledBucketDispenseBehavior {}
class EmptyBucketDispenseBehavior {}
class FlintAndSteelDispenseBehavior {}
class DyeDispenseBehavior {}
class TntDispenseBehavior {}
class SkullDispenseBehavior {}
class PumpkinDispenseBehavior {}
class CommandBlockDispenseBehavior {}
