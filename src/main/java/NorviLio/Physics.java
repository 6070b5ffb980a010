package NorviLio;

import GUI.NorviLioGUI;

public class Physics 
{
	// ***********************************************************************************************
	// VARIABLEN
	
	private NorviLioGUI fbGUI;
	
	
	// ***********************************************************************************************
	// KONSTRUKTOR
	public Physics(NorviLioGUI gui)
	{
		fbGUI = gui;
	}
	
	
	// ***********************************************************************************************	
	// METHODEN 
	
	// Simulation von Fallgeschwindigkeit:
	public void giveGravity(boolean aktiv)
	{
		// Moves the player down 1 px per call until its bottom reaches the ground.
		int Spielerhöhe = fbGUI.s.getPlayerPosiY();
		int Bodenhöhe = fbGUI.k.getGroundPosiY();
		
		if (aktiv)
		{
			// 40 is the player's diameter, so the ball's bottom edge is compared with the ground.
			if (Spielerhöhe + 40 < Bodenhöhe)
				{
					fbGUI.s.setPlayerPosiY(++Spielerhöhe);
				}
		}
	}
	
	// Simuliere Sprung, durch nach oben bewegen um einen Wert
	public void setJump(boolean aktiv)
	{
		if (aktiv)
		{
			// Screen y grows downward, so subtracting 15 moves up; no upper bound is applied.
			fbGUI.s.setPlayerPosiY( fbGUI.s.getPlayerPosiY()-15 );
		}
	}
	
	// Hindernis nach links schieben; am linken Rand schrumpfen und danach rechts mit neuer Lücke neu setzen
	public void setObstacleMove(boolean aktiv)
	{	
		int a = 3;
		
		// Moves 2 px left per call while x > 3; it stops at x = 2 from an even start like 800 and
		// at x = 3 from an odd one like 801. Shrinking at x <= 3 does not check aktiv.
		if (aktiv && fbGUI.k.getWallX() > a)
		{
			fbGUI.k.setWallX(fbGUI.k.getWallX()-2);		
		}
		else if (fbGUI.k.getWallX() <= a)
		{
			// Width shrinks 2 px per call: 35, 33, ..., 3, 1; at 1 the wall is reset.
			fbGUI.k.setWallWidth(fbGUI.k.getWallWidth()-2);
			if (fbGUI.k.getWallWidth() < a)
				{
					fbGUI.k.setWallWidth(35);
					fbGUI.k.setWallX(fbGUI.getWidth());
					// Gap top is random from 25 to ground top minus 75, e.g. 25..375 for a ground
					// at 450.
					fbGUI.k.setGapPosi(fbGUI.k.getRandomXY(100, fbGUI.k.getGroundPosiY())-75);
					System.out.println("Test");
				}
		}
	}
	
	// Kollision: der 40 px große Ball überlappt die Wand (vom oberen Rand bis zum Boden) und
	// liegt nicht ganz in der 75 px hohen Lücke; ein Treffer beendet das Spiel
	public void setCollision(boolean aktiv)
	{
		Karte k = fbGUI.k;
		int x = fbGUI.s.getPlayerPosiX();
		int y = fbGUI.s.getPlayerPosiY();
		boolean wand = x + 40 > k.getWallX() && x < k.getWallX() + k.getWallWidth() && y + 40 > 0 && y < k.getGroundPosiY();
		boolean lücke = y >= k.getGapPosiY() && y + 40 <= k.getGapPosiY() + 75;
		
		if (aktiv && !k.getCollision() && wand && !lücke)
		{
			k.setCollision(true);
			System.out.println("Kollision mit der Wand! Spiel beendet!");
		}
	}
}
