/*
 * Tracks per-player energy, excretion and dirtiness: client-side tick, attack, sleep and key
 * handlers count ticks in instance fields and, when a threshold is reached, send packets asking
 * the server to change a value. Those values are read from the player's status capability.
 * Server-side handlers attach that capability to players and send its values back to the client on
 * login and respawn. On joining a level, they also send the world's settings. Thresholds,
 * multipliers and on/off switches come from DataFake getters, read fresh in each handler.
 */
package obleren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientSetUsed;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Event
{
	/**
	 * Tick counters are held on the handler instance rather than per player, so every player
	 * handled by this instance shares them; each resets to zero when its threshold is hit.
	 */
	long energyTicks = 0;
	long excretionTicks = 0;
	int dirtyTicks = 0;

	public Event() {
	}
 
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onPlayerSleep(SleepingLocationCheckEvent event) 
	{
		if(event.getEntity() instanceof Player) {
      	Player player = (Player)event.getEntity();
			// Sleeping resets the energy counter and asks the server to set energy straight to 20
			// once m_36318_ reaches 100.
			if(player.m_5803_() && player.m_36318_() >= 100) {
				energyTicks = 0;
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onUpdatePlayer(LivingEvent.LivingTickEvent e) 
	{
      // Runs only on the client side and only for the local player, so other living entities
      // ticking here are ignored.
      if (e.getEntity().f_19853_.f_46443_ &&e.getEntity() instanceof LocalPlayer) {


		DataFake data = new DataFake();
  		// Status upkeep is skipped entirely when xCheck is false or when m_7500_ is true for the
  		// local player.
  		if(data.getxCheck() && !Minecraft.m_91087_().f_91074_.m_7500_())
  		{
			TickStatus( Minecraft.m_91087_().f_91074_, data.getxEnergy(), data.getxExcretion());
		}
	}
	}

   @OnlyIn(Dist.CLIENT)
	private void TickStatus(Player player, int energyMultiplier, int excretionMultiplier)
	{
   		// Current values come from the capability, so each request is built from that stored value
   		// plus or minus one.
   		IStatus status = player.getCapability(StatusProvider.Status_CAP, null ).orElse(null);
			DataFake data = new DataFake();

 		if(player.m_5803_()) {
	      	if(data.getsEnergy() == 0) {
				// While m_5803_ holds, energy rises by one every 401 calls: the counter climbs to
				// 400, and the next call resets it and sends the request; a value of 20 is left as
				// is.
				if (energyTicks >= 400) {
					energyTicks = 0;
					if(status.getEnergy() != 20) { 
						Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy()+1));				
					}
				}
				else {
				++energyTicks;
				}
			}
		}
		else {
      	if(data.getsEnergy() == 0) {
				// The awake threshold scales with the multiplier: with a multiplier of 2, energy
				// drops by one every 1601 calls, and never below 0.
				if (energyTicks >= 800*energyMultiplier) {
					energyTicks = 0;
					if(status.getEnergy() != 0) { 
						Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy()-1));				
					}
				}
				else {
					++energyTicks;
				}
			}	
   		// Excretion only counts down while m_36324_().m_38702_() equals 20; otherwise its counter
   		// holds its place.
   		if(data.getsExcretion() == 0 && player.m_36324_().m_38702_() == 20) {
				if (this.excretionTicks >= 500*excretionMultiplier) {
					this.excretionTicks = 0;
					if(status.getExcretion() != 0) { 
						Dispatcher.sendToServer(new PacketServerSetExcretion(status.getExcretion()-1));				
					}
				}
				else {
					++this.excretionTicks;
				}
			}
			if(player.m_20069_()) {
      		if(data.getsDitry() == 0) {
					// While m_20069_ holds, dirty rises by one every 81 calls, capped at 20 by the
					// less-than check.
					if (dirtyTicks >= 80) {
						dirtyTicks = 0;
						if(status.getDirty() < 20) {
							Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty()+1));				
						}
					}
					else {
						++dirtyTicks;
					}
				}	
			}
			if(data.getsEnergy() == 0) {
				// These checks run on every tick with no counter, so a packet is sent each tick
				// while the value stays at or below its limit.
				if (status.getEnergy() <= 6) Dispatcher.sendToServer(new PacketServerSleepy());
			}
			if(data.getsExcretion() == 0) {
				if (status.getExcretion() <= 0 ) Dispatcher.sendToServer(new PacketServerStool());
			}
			if(data.getsDitry() == 0) {
				if (status.getDirty() <= 0 ) Dispatcher.sendToServer(new PacketServerStink());
			}

      
		}
	}

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
	public void onPlayerAttack(LivingAttackEvent event) 
	{
		Entity source = event.getSource().m_7640_();
      if (event.getEntity().f_19853_.f_46443_ && source instanceof LocalPlayer) {
			DataFake data = new DataFake();
			Player player = Minecraft.m_91087_().f_91074_;
			IStatus status = player.getCapability(StatusProvider.Status_CAP, null ).orElse(null);
			if(data.getxCheck()) {
      		int dirtyMultiplier = data.getxDitry();
				if(!player.m_7500_()) {
      				if(data.getsDitry() == 0) {
						// Shares dirtyTicks with the m_20069_ branch above, so both advance the
						// same count; with xDitry of 3, dirty drops by one after 61 qualifying
						// attacks.
						if (this.dirtyTicks >= 20*dirtyMultiplier) {
							this.dirtyTicks = 0;
							if(status.getDirty() != 0) { 
								Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty()-1));				
							}
						}
						else {
							++this.dirtyTicks;
						}
					}	
				}
			}
		}
	}

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void onKeyInput(InputEvent.Key event)
  {
    	// Acts only when the excrete key binding reports m_90857_ true and the inventory holds the
    	// item built from Items.f_42446_.
    	if(Register.excrete.m_90857_()) {
		if(Minecraft.m_91087_().f_91074_.m_150109_().m_36063_(new ItemStack(Items.f_42446_))) {
			DataFake data = new DataFake();
      	// Sends the excrete request before resetting excretion to 20, and only when excretion is
      	// below 20, so a full value does nothing.
      	if(data.getsExcretion() == 0 &&data.getExcretion() < 20) { 
				Dispatcher.sendToServer(new PacketServerExcrete());
				Dispatcher.sendToServer(new PacketServerSetExcretion(20));
			}
		}
	}
  }

	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (canHaveAttributes(event.getObject())) {
			// The capability is attached only to Player entities, under the key obleren:status.
			if (!(event.getObject() instanceof Player)) return;
			event.addCapability(new ResourceLocation("obleren", "status"), new StatusProvider());
		}
	}

	/**
	 * True only for LivingEntity instances.
	 */
	public static boolean canHaveAttributes(Entity entity) {
		if(entity instanceof LivingEntity) return true;
		return false;
	}

	@SubscribeEvent
	public void onPlayerLogsIn(PlayerEvent.PlayerLoggedInEvent event) {
		if(event.getEntity() instanceof ServerPlayer) {
			ServerPlayer player = (ServerPlayer) event.getEntity();
			IStatus status = player.getCapability(StatusProvider.Status_CAP, null ).orElse(null);
			sendStart(status, player);
		}
	}  

	/**
	 * Pushes energy, dirty and excretion to the client, then sets its check flag true, so the
	 * client starts from the server's stored values.
	 */
	private void sendStart(IStatus data, ServerPlayer player) {
       	Dispatcher.sendTo(new PacketClientSetEnergy(data.getEnergy()), player);
       	Dispatcher.sendTo(new PacketClientSetDirty(data.getDirty()), player);
       	Dispatcher.sendTo(new PacketClientSetExcretion(data.getExcretion()), player);
       	Dispatcher.sendTo(new PacketClientSetCheck(true), player);
	}

	@SubscribeEvent
	public void onPlayerJoin(EntityJoinLevelEvent event) {
		if(event.getEntity() instanceof ServerPlayer) {
			WorldData worlddata = WorldData.forWorld((ServerLevel) event.getLevel());
			// Sends the world's stored settings, read from the WorldData tag: xCheck plus the
			// energy, dirty and excretion multipliers, in that argument order. A second packet
			// carries the sEnergy, sDitry and sExcretion switches that gate each counter.
			Dispatcher.sendTo(new PacketClientUpdate(worlddata.getData().m_128471_("xCheck"), worlddata.getData().m_128451_("xEnergy"), worlddata.getData().m_128451_("xDitry"), worlddata.getData().m_128451_("xExcretion")), (ServerPlayer) event.getEntity());
			Dispatcher.sendTo(new PacketClientSetUsed(worlddata.getData().m_128451_("sEnergy"), worlddata.getData().m_128451_("sDitry"), worlddata.getData().m_128451_("sExcretion")), (ServerPlayer) event.getEntity());  		
		}
	}

	@SubscribeEvent
	public void onPlayerSpawn(PlayerEvent.PlayerRespawnEvent event) { 
		if(event.getEntity() instanceof ServerPlayer) {
			ServerPlayer player = (ServerPlayer) event.getEntity();
			// Respawn sends the capability values again, the same as at login.
			IStatus status = player.getCapability(StatusProvider.Status_CAP, null ).orElse(null);
			sendStart(status, player);
		}
	}


}
