/*
 * Works out which shape a rail block should take from the rails around it, and writes that shape
 * back to the world. A tracker is built for one rail position and seeds its list of linked
 * positions from the rail's current shape. updateShape asks each horizontal neighbour rail to drop
 * its stale links and say whether it can still take this rail. It then picks a straight, curved or
 * ascending shape from those answers and stores it. Last, it lets each linked neighbour add this
 * rail and reshape itself through addConnection. Neighbour trackers are built fresh by getRailAt
 * each time and are not kept.
 */
package net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.OrientationHorizontal;
import net.minecraft.util.Plane;
import net.minecraft.world.World;

public class RailTracker
{
  private final World world;
  private final BlockPos pos;
  private final BlockRailBase block;
  /**
   * Replaced by addConnection and updateShape, and returned by getState.
   */
  private IBlockState state;
  /**
   * Copied from the rail's own block; while it is true, every curved shape branch below is
   * skipped.
   */
  private final boolean canMakeSlopes;
  /**
   * Positions this rail joins to. initConnections fills it with two entries, one of which may be a
   * block higher for sloped shapes; removeInvalidConnections can shrink it, and addConnection
   * appends to it.
   */
  private final List<BlockPos> connections;
  /**
   * Handed to every neighbour tracker that getRailAt builds, and its shape property is used to
   * read the initial direction, whereas writes use the property of the state's own block.
   */
  final BlockRailBase railBlock;
  private static final String CLASS_ID = "CL_00000196";

  public RailTracker(BlockRailBase railBlock, World worldIn, BlockPos pos, IBlockState  state)
  {
    this.railBlock = railBlock;
    this.connections = Lists.newArrayList();
    this.world = worldIn;
    this.pos = pos;
    this.state = state;
    this.block = ((BlockRailBase)state.getBlock());
    EnumRailDirection direction = (EnumRailDirection)state.getValue(railBlock.getShapeProperty());
    this.canMakeSlopes = this.block.canMakeSlopes;
    initConnections(direction);
  }

  private void initConnections(EnumRailDirection direction)
  {
    this.connections.clear();

    // The ordinal goes through the SwitchEnumRailDirection table to a case number; a value with no
    // matching case adds nothing and leaves the list empty.
    switch (SwitchEnumRailDirection.MAPPING_ENUM_RAILDIRECTION[direction.ordinal()])
    {
    case 1:
      this.connections.add(this.pos.north());
      this.connections.add(this.pos.south());
      break;

    case 2:
      this.connections.add(this.pos.west());
      this.connections.add(this.pos.east());
      break;

    // In sloped cases the raised end is one block up, e.g. case 3 links west at the same height
    // and east one block higher.
    case 3:
      this.connections.add(this.pos.west());
      this.connections.add(this.pos.east().up());
      break;

    case 4:
      this.connections.add(this.pos.west().up());
      this.connections.add(this.pos.east());
      break;

    case 5:
      this.connections.add(this.pos.north().up());
      this.connections.add(this.pos.south());
      break;

    case 6:
      this.connections.add(this.pos.north());
      this.connections.add(this.pos.south().up());
      break;

    // Cases 7 to 10 join two perpendicular neighbours at the same height.
    case 7:
      this.connections.add(this.pos.east());
      this.connections.add(this.pos.south());
      break;

    case 8:
      this.connections.add(this.pos.west());
      this.connections.add(this.pos.south());
      break;

    case 9:
      this.connections.add(this.pos.west());
      this.connections.add(this.pos.north());
      break;

    case 10:
      this.connections.add(this.pos.east());
      this.connections.add(this.pos.north());
    }
  }

  /**
   * Keeps a link only if a rail exists at, above or below it and that rail lists this one back;
   * the stored position is then replaced by the rail's real position. The i-- after a removal
   * re-checks the slot that the next element shifted into: for [A, B] with A invalid, i goes to -1
   * and then 0, so B is still checked.
   */
  private void removeInvalidConnections()
  {
    for (int i = 0; i < this.connections.size(); i++)
    {
      RailTracker rail = getRailAt(this.connections.get(i));

      if ((rail != null) && (rail.connectsTo(this)))
      {
        this.connections.set(i, rail.pos);
      }
      else
      {
        this.connections.remove(i--);
      }
    }
  }

  /**
   * True if a rail sits at the position, one block above it or one block below it.
   */
  private boolean isConnectable(BlockPos blockPos)
  {
    return (BlockRailBase.isRailBlock(this.world, blockPos)) || (BlockRailBase.isRailBlock(this.world, blockPos.up())) || (BlockRailBase.isRailBlock(this.world, blockPos.down()));
  }

  // Looks for a rail at the position, then one block above, then one block below.
  private RailTracker getRailAt(BlockPos blockPos)
  {
    // Each hit builds a new tracker, which reads that rail's stored shape to seed its own links;
    // null is returned when none of the three heights holds a rail.
    IBlockState blockState = this.world.getBlockState(blockPos);

    if (BlockRailBase.isRailBlock(blockState))
    {
      return new RailTracker(this.railBlock,this.world, blockPos, blockState);
    }


    BlockPos checkPos = blockPos.up();
    blockState = this.world.getBlockState(checkPos);

    if (BlockRailBase.isRailBlock(blockState))
    {
      return new RailTracker(this.railBlock,this.world, checkPos, blockState);
    }


    checkPos = blockPos.down();
    blockState = this.world.getBlockState(checkPos);
    return BlockRailBase.isRailBlock(blockState) ? new RailTracker(this.railBlock,this.world, checkPos, blockState) : null;
  }


  /**
   * Compares by horizontal position only, through hasConnection.
   */
  private boolean connectsTo(RailTracker rail)
  {
    return hasConnection(rail.pos);
  }


  // Only X and Z are compared, so sloped connections match as well.
  private boolean hasConnection(BlockPos blockPos)
  {
    for (int i = 0; i < this.connections.size(); i++)
    {
      BlockPos connection = this.connections.get(i);

      if ((connection.getX() == blockPos.getX()) && (connection.getZ() == blockPos.getZ()))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Counts the four horizontal sides that hold a rail at the same height or one block up or down,
   * so the result is 0 to 4.
   */
  protected int countNeighbours()
  {
    int count = 0;

    for (OrientationHorizontal facing : Plane.HORIZONTAL)
    {
      if (isConnectable(this.pos.offset(facing)))
      {
        count++;
      }
    }

    return count;
  }

  /**
   * Accepts when already linked to the other rail, or when this rail does not have exactly two
   * links, meaning it has a free end; e.g. after pruning drops one of two links, the size is 1 and
   * the rail accepts.
   */
  private boolean isConnectionValid(RailTracker rail)
  {
    return (connectsTo(rail)) || (this.connections.size() != 2);
  }

  /**
   * Appends the neighbour, then derives the shape from all current links. East-west overrides
   * north-south, and a curve is only chosen for exactly two perpendicular sides. E.g. links north
   * and east with canMakeSlopes false give NORTH_EAST. The links list is not rebuilt from the new
   * shape.
   */
  private void addConnection(RailTracker rail)
  {
    this.connections.add(rail.pos);
    BlockPos northPos = this.pos.north();
    BlockPos southPos = this.pos.south();
    BlockPos westPos = this.pos.west();
    BlockPos eastPos = this.pos.east();
    boolean connectedNorth = hasConnection(northPos);
    boolean connectedSouth = hasConnection(southPos);
    boolean connectedWest = hasConnection(westPos);
    boolean connectedEast = hasConnection(eastPos);
    EnumRailDirection direction = null;

    if ((connectedNorth) || (connectedSouth))
    {
      direction = EnumRailDirection.NORTH_SOUTH;
    }

    if ((connectedWest) || (connectedEast))
    {
      direction = EnumRailDirection.EAST_WEST;
    }

    if (!this.canMakeSlopes)
    {
      if ((connectedSouth) && (connectedEast) && (!connectedNorth) && (!connectedWest))
      {
        direction = EnumRailDirection.SOUTH_EAST;
      }

      if ((connectedSouth) && (connectedWest) && (!connectedNorth) && (!connectedEast))
      {
        direction = EnumRailDirection.SOUTH_WEST;
      }

      if ((connectedNorth) && (connectedWest) && (!connectedSouth) && (!connectedEast))
      {
        direction = EnumRailDirection.NORTH_WEST;
      }

      if ((connectedNorth) && (connectedEast) && (!connectedSouth) && (!connectedWest))
      {
        direction = EnumRailDirection.NORTH_EAST;
      }
    }

    // A rail one block above on a linked side turns the straight into a slope; south is tested
    // after north and so wins when both hold.
    if (direction == EnumRailDirection.NORTH_SOUTH)
    {
      if (BlockRailBase.isRailBlock(this.world, northPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_NORTH;
      }

      if (BlockRailBase.isRailBlock(this.world, southPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_SOUTH;
      }
    }

    if (direction == EnumRailDirection.EAST_WEST)
    {
      if (BlockRailBase.isRailBlock(this.world, eastPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_EAST;
      }

      // West is tested after east, so it wins when both have a rail above.
      if (BlockRailBase.isRailBlock(this.world, westPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_WEST;
      }
    }

    // No link matched any side, so the shape falls back to north-south.
    if (direction == null)
    {
      direction = EnumRailDirection.NORTH_SOUTH;
    }

    this.state = this.state.withProperty(this.block.getShapeProperty(), direction);
    this.world.setBlockState(this.pos, this.state, 3);
  }

  /**
   * Builds a tracker at or near the position, prunes its stale links first so that the check sees
   * only live links, and returns whether it will take this rail; false when no rail is found.
   */
  private boolean updateNeighbour(BlockPos blockPos)
  {
    RailTracker rail = getRailAt(blockPos);

    if (rail == null)
    {
      return false;
    }


    rail.removeInvalidConnections();
    return rail.isConnectionValid(this);
  }

  /**
   * preferNorth picks the tie-break order when three or four sides are valid; forceUpdate forces the
   * write and neighbour updates even when the state did not change.
   */
  public RailTracker updateShape(boolean preferNorth, boolean forceUpdate)
  {
    BlockPos northPos = this.pos.north();
    BlockPos southPos = this.pos.south();
    BlockPos westPos = this.pos.west();
    BlockPos eastPos = this.pos.east();
    boolean northValid = updateNeighbour(northPos);
    boolean southValid = updateNeighbour(southPos);
    boolean westValid = updateNeighbour(westPos);
    boolean eastValid = updateNeighbour(eastPos);
    EnumRailDirection direction = null;

    // Exact cases first: straight when only one axis is valid, curve when exactly two
    // perpendicular sides are valid.
    if (((northValid) || (southValid)) && (!westValid) && (!eastValid))
    {
      direction = EnumRailDirection.NORTH_SOUTH;
    }

    if (((westValid) || (eastValid)) && (!northValid) && (!southValid))
    {
      direction = EnumRailDirection.EAST_WEST;
    }

    if (!this.canMakeSlopes)
    {
      if ((southValid) && (eastValid) && (!northValid) && (!westValid))
      {
        direction = EnumRailDirection.SOUTH_EAST;
      }

      if ((southValid) && (westValid) && (!northValid) && (!eastValid))
      {
        direction = EnumRailDirection.SOUTH_WEST;
      }

      if ((northValid) && (westValid) && (!southValid) && (!eastValid))
      {
        direction = EnumRailDirection.NORTH_WEST;
      }

      if ((northValid) && (eastValid) && (!southValid) && (!westValid))
      {
        direction = EnumRailDirection.NORTH_EAST;
      }
    }

    // Reached for junctions. E.g. north, south and east valid: east-west overrides north-south at
    // first. With preferNorth true the later test east and north wins, giving NORTH_EAST. With preferNorth
    // false, south and east is tested last, giving SOUTH_EAST.
    if (direction == null)
    {
      if ((northValid) || (southValid))
      {
        direction = EnumRailDirection.NORTH_SOUTH;
      }

      if ((westValid) || (eastValid))
      {
        direction = EnumRailDirection.EAST_WEST;
      }

      if (!this.canMakeSlopes)
      {
        if (preferNorth)
        {
          if ((southValid) && (eastValid))
          {
            direction = EnumRailDirection.SOUTH_EAST;
          }

          if ((westValid) && (southValid))
          {
            direction = EnumRailDirection.SOUTH_WEST;
          }

          if ((eastValid) && (northValid))
          {
            direction = EnumRailDirection.NORTH_EAST;
          }

          if ((northValid) && (westValid))
          {
            direction = EnumRailDirection.NORTH_WEST;
          }
        }
        else
        {
          if ((northValid) && (westValid))
          {
            direction = EnumRailDirection.NORTH_WEST;
          }

          if ((eastValid) && (northValid))
          {
            direction = EnumRailDirection.NORTH_EAST;
          }

          if ((westValid) && (southValid))
          {
            direction = EnumRailDirection.SOUTH_WEST;
          }

          if ((southValid) && (eastValid))
          {
            direction = EnumRailDirection.SOUTH_EAST;
          }
        }
      }
    }

    // Same slope rule as in addConnection, with the later test winning.
    if (direction == EnumRailDirection.NORTH_SOUTH)
    {
      if (BlockRailBase.isRailBlock(this.world, northPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_NORTH;
      }

      if (BlockRailBase.isRailBlock(this.world, southPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_SOUTH;
      }
    }

    if (direction == EnumRailDirection.EAST_WEST)
    {
      if (BlockRailBase.isRailBlock(this.world, eastPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_EAST;
      }

      if (BlockRailBase.isRailBlock(this.world, westPos.up()))
      {
        direction = EnumRailDirection.ASCENDING_WEST;
      }
    }

    if (direction == null)
    {
      direction = EnumRailDirection.NORTH_SOUTH;
    }

    // Links are reset to match the chosen shape before neighbours are visited, so they check
    // against this rail's new links.
    initConnections(direction);
    this.state = this.state.withProperty(this.block.getShapeProperty(), direction);

    // The world state is compared by reference with !=.
    if ((forceUpdate) || (this.world.getBlockState(this.pos) != this.state))
    {
      this.world.setBlockState(this.pos, this.state, 3);

      // Each linked rail prunes its stale links, and if it then has room, it takes this rail and
      // recomputes its own shape.
      for (int i = 0; i < this.connections.size(); i++)
      {
        RailTracker rail = getRailAt(this.connections.get(i));

        if (rail != null)
        {
          rail.removeInvalidConnections();

          if (rail.isConnectionValid(this))
          {
            rail.addConnection(this);
          }
        }
      }
    }

    return this;
  }

  /**
   * Holds the state last computed by this tracker.
   */
  public IBlockState getState()
  {
    return this.state;
  }
}
