/*
 * Replaces parts of the client's in-game interface through two event handlers. When a screen
 * opens, an exact title screen clears a DataFake flag and an exact pause screen is swapped for
 * GuiNewPauseScreen. Before each overlay renders, if DataFake reports both its isCheck and xCheck
 * flags true, the vanilla food-level overlay is cancelled. In its place the handler draws up to
 * four tile, icon and percentage gauges for food, energy, excretion and dirty, read from the
 * player and from DataFake. The air-level overlay is also cancelled and redrawn as a horizontal
 * bar with a percentage, with positions taken from the window size on every call.
 */
package obleren;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class holds no fields. Each handler builds a new DataFake per event and reads or writes its
 * flags and stats through that instance.
 */
@OnlyIn(Dist.CLIENT)
public class GuiUpdate
{
	
	//Override screen
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void openGui(ScreenEvent.Opening event)
	{
		// Guards the getClass() calls below, which would throw on a null screen.
		if(event.getScreen() != null)
		{
			// This is an exact class comparison, so a subclass of TitleScreen does not match.
			// Clearing isCheck here matters because onSurviverBar reads the same flag through
			// getisCheck as one of its two conditions for drawing.
			if (event.getScreen().getClass() == TitleScreen.class)
			{
				DataFake data = new DataFake();
				if (data.getisCheck() == true)
				{
					data.setisCheck(false);
				}
			}
			// setNewScreen makes the game open GuiNewPauseScreen instead of the requested pause
			// screen. The exact comparison never matches GuiNewPauseScreen's own class.
			if (event.getScreen().getClass() == PauseScreen.class)
			{
				event.setNewScreen(new GuiNewPauseScreen(true));
			}
		}
	}
	
	//Render on Survive map
	@SubscribeEvent
	public void onSurviverBar(RenderGuiOverlayEvent.Pre event)
    {   
		// Runs for every overlay before it renders, so the flag check and all the work below
		// repeat each frame for each overlay type.
		DataFake data = new DataFake();
    	
    	// Both flags must be true. Otherwise nothing is cancelled and every vanilla overlay, food
    	// and air included, renders as usual.
    	if( data.getisCheck() == true  && data.getxCheck() == true)
    	{
	        // Only the food-level overlay is handled in this block. setCanceled suppresses the
	        // vanilla food display, and the custom gauges are drawn in its place.
	        if(event.getOverlay() == VanillaGuiOverlay.FOOD_LEVEL.type()) 
	        {
	            event.setCanceled(true);

	            Player player = Minecraft.m_91087_().f_91074_;
        		
            	// The return comes after the cancel, so when this player check is true, neither
            	// the vanilla nor the custom food display appears.
            	if(player.m_7500_()) return;
            	
            	// xPos is half of the first window value and yPos is the full second one. Every
            	// draw below is placed as an offset from this point, with the subtracted y offsets
            	// placing items above yPos.
            	int xPos = event.getWindow().m_85445_() / 2;
		        int yPos = event.getWindow().m_85446_();

				int foodstatus = player.m_36324_().m_38702_();
				// These starting values are always overwritten, because each of the four if-chains
				// below ends in an else that assigns every variable.
				int foodbarw = 0;
				int foodbarh = 0;
				// The presennum values are extra x nudges added to each percentage text. They are
				// smallest for the three-digit 100% and largest for the one-digit 5% and 0%, so
				// shorter strings shift right.
				int foodpresennum = 7;
				int foodpresen = 0;
				int foodcolor = 0x697700;

				// The other three stats come from DataFake. The tables below match each one
				// against the same 0 to 20 scale used for foodstatus.
				int energy = data.getEnergy();
				int energypresennum = 1;
				int energybarw = 0; 
				int energybarh = 0;
				int energypresen = 0;
				int energycolor = 0x697700;

				int excretion = data.getExcretion();
				int excretionpresennum = 1;
				int excretionbarw = 0;
				int excretionbarh = 0;
				int excretionpresen = 0;
				int excretioncolor = 0x697700;

				int dirty = data.getDitry();
				int dirtypresennum = 1;
				int dirtybarw = 0;
				int dirtybarh = 0;
				int dirtypresen = 0;
				int dirtycolor = 0x697700;

//FoodStatus

				if(foodstatus == 20)
				{
					// Each level maps to a percentage of five times the level, a tile offset and a
					// text colour. Offsets run in rows of ten 25 apart: levels 20 down to 11 use
					// foodbarw 0 to 225 with foodbarh 0, and levels 10 down to 2 restart at 0 with
					// foodbarh 23. For example, level 14 gives 70%, foodbarw 150 and foodbarh 0.
					foodpresen = 100;
					foodbarw = 0;
					foodbarh = 0;
					foodpresennum = 7;
					foodcolor = 0x699F00;
				}
				else if(foodstatus == 19)
				{
					foodpresen = 95;
					foodbarw = 25;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0x77A900;
				}
				else if(foodstatus == 18)
				{
					foodpresen = 90;
					foodbarw = 50;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0x8FBF00;
				}
				else if(foodstatus == 17)
				{
					foodpresen = 85;
					foodbarw = 75;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xA0CC00;
				}
				else if(foodstatus == 16)
				{
					foodpresen = 80;
					foodbarw = 100;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xA5CD00;
				}
				else if(foodstatus == 15)
				{
					foodpresen = 75;
					foodbarw = 125;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xB9DC00;
				}
				else if(foodstatus == 14)
				{
					foodpresen = 70;
					foodbarw = 150;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xD0EB00;
				}
				else if(foodstatus == 13)
				{
					foodpresen = 65;
					foodbarw = 175;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xCCE700;
				}
				else if(foodstatus == 12)
				{
					foodpresen = 60;
					foodbarw = 200;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xDBF300;
				}
				else if(foodstatus == 11)
				{
					foodpresen = 55;
					foodbarw = 225;
					foodbarh = 0;
					foodpresennum = 8;
					foodcolor = 0xEFEE00;
				}
				else if(foodstatus == 10)
				{
					foodpresen = 50;
					foodbarw = 0;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFDE600;
				}
				else if(foodstatus == 9)
				{
					foodpresen = 45;
					foodbarw = 25;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xE3F500;
				}
				else if(foodstatus == 8)
				{
					foodpresen = 40;
					foodbarw = 50;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFFD400;
				}
				else if(foodstatus == 7)
				{
					foodpresen = 35;
					foodbarw = 75;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFDD100;
				}
				else if(foodstatus == 6)
				{
					foodpresen = 30;
					foodbarw = 100;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFDD100;
				}
				else if(foodstatus == 5)
				{
					foodpresen = 25;
					foodbarw = 125;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFFA700;
				}
				else if(foodstatus == 4)
				{
					foodpresen = 20;
					foodbarw = 150;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFE8200;
				}
				else if(foodstatus == 3)
				{
					foodpresen = 15;
					foodbarw = 175;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFD6200;
				}
				else if(foodstatus == 2)
				{
					foodpresen = 10;
					foodbarw = 200;
					foodbarh = 23;
					foodpresennum = 8;
					foodcolor = 0xFF4E00;
				}
				else if(foodstatus == 1)
				{
					// Level 1 keeps foodbarw 200, the same offset as level 2, and uses the wider
					// text nudge of 12.
					foodpresen = 5;
					foodbarw = 200;
					foodbarh = 23;
					foodpresennum = 12;
					foodcolor = 0xFB3F00;
				}
				else
				{
					// Any value not matched above falls here, including 0, negatives and anything
					// above 20. It shows 0% with tile offset 225, 23.
					foodpresen = 0;
					foodbarw = 225;
					foodbarh = 23;
					foodpresennum = 12;
					foodcolor = 0xFF0000;
				}

//Energy

				if(energy == 20)
				{
					// Energy uses the same percentage, tile offset and colour for every level as
					// food. Only the text nudge differs: 1 at full, 2 for levels 2 to 19, and 6
					// for level 1 or any other value.
					energypresen = 100;
					energybarw = 0;
					energybarh = 0;
					energypresennum = 1;
					energycolor = 0x699F00;
				}
				else if(energy == 19)
				{
					energypresen = 95;
					energybarw = 25;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0x77A900;
				}
				else if(energy == 18)
				{
					energypresen = 90;
					energybarw = 50;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0x8FBF00;
				}
				else if(energy == 17)
				{
					energypresen = 85;
					energybarw = 75;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xA0CC00;
				}
				else if(energy == 16)
				{
					energypresen = 80;
					energybarw = 100;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xA5CD00;
				}
				else if(energy == 15)
				{
					energypresen = 75;
					energybarw = 125;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xB9DC00;
				}
				else if(energy == 14)
				{
					energypresen = 70;
					energybarw = 150;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xD0EB00;
				}
				else if(energy == 13)
				{
					energypresen = 65;
					energybarw = 175;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xCCE700;
				}
				else if(energy == 12)
				{
					energypresen = 60;
					energybarw = 200;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xDBF300;
				}
				else if(energy == 11)
				{
					energypresen = 55;
					energybarw = 225;
					energybarh = 0;
					energypresennum = 2;
					energycolor = 0xEFEE00;
				}
				else if(energy == 10)
				{
					energypresen = 50;
					energybarw = 0;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFDE600;
				}
				else if(energy == 9)
				{
					energypresen = 45;
					energybarw = 25;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xE3F500;
				}
				else if(energy == 8)
				{
					energypresen = 40;
					energybarw = 50;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFFD400;
				}
				else if(energy == 7)
				{
					energypresen = 35;
					energybarw = 75;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFDD100;
				}
				else if(energy == 6)
				{
					energypresen = 30;
					energybarw = 100;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFDD100;
				}
				else if(energy == 5)
				{
					energypresen = 25;
					energybarw = 125;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFFA700;
				}
				else if(energy == 4)
				{
					energypresen = 20;
					energybarw = 150;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFE8200;
				}
				else if(energy == 3)
				{
					energypresen = 15;
					energybarw = 175;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFD6200;
				}
				else if(energy == 2)
				{
					energypresen = 10;
					energybarw = 200;
					energybarh = 23;
					energypresennum = 2;
					energycolor = 0xFF4E00;
				}
				else if(energy == 1)
				{
					energypresen = 5;
					energybarw = 200;
					energybarh = 23;
					energypresennum = 6;
					energycolor = 0xFB3F00;
				}
				else
				{
					energypresen = 0;
					energybarw = 225;
					energybarh = 23;
					energypresennum = 6;
					energycolor = 0xFF0000;
				}

//Excretion

				if(excretion == 20)
				{
					// Excretion repeats the energy table value for value, including its nudges of
					// 1, 2 and 6.
					excretionpresen = 100;
					excretionbarw = 0;
					excretionbarh = 0;
					excretionpresennum = 1;
					excretioncolor = 0x699F00;
				}
				else if(excretion == 19)
				{
					excretionpresen = 95;
					excretionbarw = 25;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0x77A900;
				}
				else if(excretion == 18)
				{
					excretionpresen = 90;
					excretionbarw = 50;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0x8FBF00;
				}
				else if(excretion == 17)
				{
					excretionpresen = 85;
					excretionbarw = 75;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xA0CC00;
				}
				else if(excretion == 16)
				{
					excretionpresen = 80;
					excretionbarw = 100;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xA5CD00;
				}
				else if(excretion == 15)
				{
					excretionpresen = 75;
					excretionbarw = 125;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xB9DC00;
				}
				else if(excretion == 14)
				{
					excretionpresen = 70;
					excretionbarw = 150;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xD0EB00;
				}
				else if(excretion == 13)
				{
					excretionpresen = 65;
					excretionbarw = 175;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xCCE700;
				}
				else if(excretion == 12)
				{
					excretionpresen = 60;
					excretionbarw = 200;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xDBF300;
				}
				else if(excretion == 11)
				{
					excretionpresen = 55;
					excretionbarw = 225;
					excretionbarh = 0;
					excretionpresennum = 2;
					excretioncolor = 0xEFEE00;
				}
				else if(excretion == 10)
				{
					excretionpresen = 50;
					excretionbarw = 0;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFDE600;
				}
				else if(excretion == 9)
				{
					excretionpresen = 45;
					excretionbarw = 25;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xE3F500;
				}
				else if(excretion == 8)
				{
					excretionpresen = 40;
					excretionbarw = 50;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFFD400;
				}
				else if(excretion == 7)
				{
					excretionpresen = 35;
					excretionbarw = 75;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFDD100;
				}
				else if(excretion == 6)
				{
					excretionpresen = 30;
					excretionbarw = 100;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFDD100;
				}
				else if(excretion == 5)
				{
					excretionpresen = 25;
					excretionbarw = 125;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFFA700;
				}
				else if(excretion == 4)
				{
					excretionpresen = 20;
					excretionbarw = 150;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFE8200;
				}
				else if(excretion == 3)
				{
					excretionpresen = 15;
					excretionbarw = 175;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFD6200;
				}
				else if(excretion == 2)
				{
					excretionpresen = 10;
					excretionbarw = 200;
					excretionbarh = 23;
					excretionpresennum = 2;
					excretioncolor = 0xFF4E00;
				}
				else if(excretion == 1)
				{
					excretionpresen = 5;
					excretionbarw = 200;
					excretionbarh = 23;
					excretionpresennum = 6;
					excretioncolor = 0xFB3F00;
				}
				else
				{
					excretionpresen = 0;
					excretionbarw = 225;
					excretionbarh = 23;
					excretionpresennum = 6;
					excretioncolor = 0xFF0000;
				}

//Dirty

				if(dirty == 20)
				{
					// Dirty also repeats the energy table. Any value outside 1 to 20 shows 0%
					// through the final else.
					dirtypresen = 100;
					dirtybarw = 0;
					dirtybarh = 0;
					dirtypresennum = 1;
					dirtycolor = 0x699F00;
				}
				else if(dirty == 19)
				{
					dirtypresen = 95;
					dirtybarw = 25;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0x77A900;
				}
				else if(dirty == 18)
				{
					dirtypresen = 90;
					dirtybarw = 50;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0x8FBF00;
				}
				else if(dirty == 17)
				{
					dirtypresen = 85;
					dirtybarw = 75;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xA0CC00;
				}
				else if(dirty == 16)
				{
					dirtypresen = 80;
					dirtybarw = 100;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xA5CD00;
				}
				else if(dirty == 15)
				{
					dirtypresen = 75;
					dirtybarw = 125;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xB9DC00;
				}
				else if(dirty == 14)
				{
					dirtypresen = 70;
					dirtybarw = 150;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xD0EB00;
				}
				else if(dirty == 13)
				{
					dirtypresen = 65;
					dirtybarw = 175;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xCCE700;
				}
				else if(dirty == 12)
				{
					dirtypresen = 60;
					dirtybarw = 200;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xDBF300;
				}
				else if(dirty == 11)
				{
					dirtypresen = 55;
					dirtybarw = 225;
					dirtybarh = 0;
					dirtypresennum = 2;
					dirtycolor = 0xEFEE00;
				}
				else if(dirty == 10)
				{
					dirtypresen = 50;
					dirtybarw = 0;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFDE600;
				}
				else if(dirty == 9)
				{
					dirtypresen = 45;
					dirtybarw = 25;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xE3F500;
				}
				else if(dirty == 8)
				{
					dirtypresen = 40;
					dirtybarw = 50;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFFD400;
				}
				else if(dirty == 7)
				{
					dirtypresen = 35;
					dirtybarw = 75;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFDD100;
				}
				else if(dirty == 6)
				{
					dirtypresen = 30;
					dirtybarw = 100;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFDD100;
				}
				else if(dirty == 5)
				{
					dirtypresen = 25;
					dirtybarw = 125;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFFA700;
				}
				else if(dirty == 4)
				{
					dirtypresen = 20;
					dirtybarw = 150;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFE8200;
				}
				else if(dirty == 3)
				{
					dirtypresen = 15;
					dirtybarw = 175;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFD6200;
				}
				else if(dirty == 2)
				{
					dirtypresen = 10;
					dirtybarw = 200;
					dirtybarh = 23;
					dirtypresennum = 2;
					dirtycolor = 0xFF4E00;
				}
				else if(dirty == 1)
				{
					dirtypresen = 5;
					dirtybarw = 200;
					dirtybarh = 23;
					dirtypresennum = 6;
					dirtycolor = 0xFB3F00;
				}
				else
				{
					dirtypresen = 0;
					dirtybarw = 225;
					dirtybarh = 23;
					dirtypresennum = 6;
					dirtycolor = 0xFF0000;
				}

	        	// Render state is set once before all gauge draws. The reallift.png texture is
	        	// passed in slot 0, and the tile and icon offsets computed above and below point
	        	// into it.
	        	RenderSystem.m_157427_( GameRenderer::m_172817_ );
				RenderSystem.m_157429_( 1.0F, 1.0F, 1.0F, 1.0F );
				RenderSystem.m_157456_(0,new ResourceLocation("obleren:textures/gui/reallift.png"));
				
				{
					// barX, imgX and fontX are running x offsets. Each optional gauge that is
					// shown advances its offset before drawing, while a hidden gauge skips the
					// increment so the later gauges close the gap. With all three shown, the bars
					// sit at xPos+5, 31, 57 and 83; with energy hidden, excretion and dirty take
					// 31 and 57.
					int barX = 5;
					int imgX = 14;
					int fontX = 6;
					// The food gauge is always drawn, at the fixed base offset 5. Each tile is 25
					// by 20, taken at the offsets chosen by the table above.
					Gui.m_93228_(event.getPoseStack(), (xPos + 5), (yPos - 52), foodbarw, foodbarh,25,20);
					// A gauge is shown only when its gets value is exactly 0; any other value
					// hides it. The same test is repeated in the icon and text groups below, so a
					// gauge's tile, icon and text appear or vanish together.
					if(data.getsEnergy() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (barX += 26)) , (yPos - 52), energybarw,energybarh,25,20 );
					}
					if(data.getsExcretion() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (barX += 26)) , (yPos - 52), excretionbarw,excretionbarh,25,20 );
					}
					if(data.getsDitry() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (barX += 26)) , (yPos - 52), dirtybarw,dirtybarh,25,20 );
					}

					// Icons sit 3 units lower than the tiles and are 9 by 9 pieces from row 50, at
					// x 0 for food, 10 for energy, 30 for excretion and 20 for dirty. The
					// excretion step is 25 rather than 26, so with all shown the icons land at 14,
					// 40, 65 and 91.
					Gui.m_93228_(event.getPoseStack(), (xPos + 14), (yPos - 49), 0,50,9,9);
					if(data.getsEnergy() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (imgX += 26)), (yPos - 49), 10,50,9,9);
					}
					if(data.getsExcretion() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (imgX += 25)), (yPos - 49), 30,50,9,9);
					}
					if(data.getsDitry() == 0)
					{
						Gui.m_93228_(event.getPoseStack(), (xPos + (imgX += 26)), (yPos - 49), 20,50,9,9);
					}

					// Text sits 8 units above the tiles. Food uses only its own nudge, while the
					// others add their nudge to fontX. For example, full food draws at xPos+7, and
					// energy at 5% with food shown draws at xPos+6+26+6, which is xPos+38.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), foodpresen + "%", ((xPos + foodpresennum)), (yPos - 60), foodcolor);
					if(data.getsEnergy() == 0)
					{
						Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), energypresen + "%", ((xPos + ((fontX += 26) + energypresennum))), (yPos - 60), energycolor);
					}
					if(data.getsExcretion() == 0)
					{
						Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), excretionpresen + "%", ((xPos + ((fontX += 26) + excretionpresennum))), (yPos - 60), excretioncolor);
					}
					if(data.getsDitry() == 0)
					{
						Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), dirtypresen + "%", ((xPos + ((fontX += 26) + dirtypresennum))), (yPos - 60), dirtycolor);
					}
				}
	        }
	        
	    	//Air Level
	        
	        if(event.getOverlay() == VanillaGuiOverlay.AIR_LEVEL.type()) 
	        {
	            // The vanilla air overlay is cancelled whenever the two flags pass, even when
	            // airstatus is 300 or more and nothing is drawn below.
	            event.setCanceled(true);
	            
	            int xPos = event.getWindow().m_85445_() / 2;
		        int yPos = event.getWindow().m_85446_();
		        
            	// Only values below 300 draw the bar, so the custom air display appears only once
            	// the value drops under that mark.
            	int airstatus = Minecraft.m_91087_().f_91074_.m_20146_();
            	int airpresen = 0;
            	int airbar = 0;
            	
            	if(airstatus < 300)
            	{
            		if(airstatus <= 299 && airstatus >= 276)
            		{
            			// Air is split into bands of 25 from 299 down to 0. Each band fixes a
            			// percentage and a fill width that shrinks by 7 per band, from 86 down to
            			// 9. For example, airstatus 180 falls in 176 to 200, giving 68% and a fill
            			// 58 wide; a negative value matches no band and leaves both at 0.
            			airpresen = 99;
                		airbar = 86;
            		}
            		
            		else if(airstatus <= 275 && airstatus >= 251)
            		{
            			airpresen = 92;
                		airbar = 79;
            		}
            		
            		else if(airstatus <= 250 && airstatus >= 226)
            		{
            			airpresen = 84;
                		airbar = 72;
            		}
            		
            		else if(airstatus <= 225 && airstatus >= 201)
            		{
            			airpresen = 76;
                		airbar = 65;
            		}
            		
            		else if(airstatus <= 200 && airstatus >= 176)
            		{
            			airpresen = 68;
                		airbar = 58;
            		}
            		
            		else if(airstatus <= 175 && airstatus >= 151)
            		{
            			airpresen = 60;
                		airbar = 51;
            		}
            		
            		else if(airstatus <= 150 && airstatus >= 126)
            		{
            			airpresen = 52;
                		airbar = 44;
            		}
            		
            		else if(airstatus <= 125 && airstatus >= 101)
            		{
            			airpresen = 44;
                		airbar = 37;
            		}
            		
            		else if(airstatus <= 100 && airstatus >= 76)
            		{
            			airpresen = 36;
                		airbar = 30;
            		}
            		
            		else if(airstatus <= 75 && airstatus >= 51)
            		{
            			airpresen = 28;
                		airbar = 23;
            		}
            		
            		else if(airstatus <= 50 && airstatus >= 26)
            		{
            			airpresen = 20;
                		airbar = 16;
            		}
            		
            		else if(airstatus <= 25 && airstatus >= 0)
            		{
            			airpresen = 12;
                		airbar = 9;
            		}
            		
		        	// The same render setup and texture as the food gauges is repeated here,
		        	// because this branch runs on a separate overlay event.
		        	RenderSystem.m_157427_( GameRenderer::m_172817_ );
					RenderSystem.m_157429_( 1.0F, 1.0F, 1.0F, 1.0F );
					RenderSystem.m_157456_(0,new ResourceLocation("obleren:textures/gui/reallift.png"));
					
					//Air Bar
					
					Gui.m_93228_(event.getPoseStack(), (xPos + 91), (yPos - 20), 0,70,118,16);
					{
						//Air fill and percentage
	            		
						Gui.m_93228_(event.getPoseStack(), (xPos + 98), (yPos - 15), 0,88,airbar,4);
						// Before this line, the 118 by 16 frame from row 70 is drawn at offset 91,
						// 20 above yPos. The fill, 4 tall from row 88 and airbar wide, is drawn 7
						// units right and 5 lower, inside the frame. The percentage text then goes
						// at offset 187 in one fixed colour for every band.
						Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), airpresen + "%",(xPos + 187), (yPos - 16), 0x2C97D5);
					}
            	}
			}
	    }
    }
}
