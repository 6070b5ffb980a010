package NorviLio;

import GUI.NorviLioGUI;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Player ball: a 40 px red circle with a 20 px inner circle whose color blinks.
 */
public class SpielerFigur 
{
	// ***********************************************************************************************
	// VARIABLEN
		NorviLioGUI fbGUI;
		Color color;
	
	// Konstruktor
	public SpielerFigur(NorviLioGUI gui)
		{
		fbGUI = gui;
		}
	
	//Figurvariablen
	private int x = 150, y = 200;

	// *********
	// obere Darstellung ++++++++++
	public void paintPlayer(Graphics g)
	{
		// Darstellung der Figur 
		// Spielerfigur (Rot)
		g.setColor(Color.RED);
		g.fillOval(x,y,40,40);
		// Spielerfigur (Blinkend)
		g.setColor(color);
		// Offset 10 centers the 20 px circle inside the 40 px ball.
		g.fillOval(x+10,y+10,20,20);
	}             
	
	// Setzt neue Farbe des Kleinen Kreises (im Spieler)
	public void setColorKleinKreis(Color neu)
	{
		color = neu;
	}
	
	// Lässt die farbe des Kleinen Kreises in Gelb und Schwarz blinken
	public void setBlinking(boolean aktiv)
	{  
		int n = 100;  
		
		if (aktiv)
		{
	    	// With n = 100, ticks 0..49 give yellow and 50..99 black; at one tick per 15 ms a
	    	// cycle lasts about 1.5 s.
	    	if ((fbGUI.getThreadTakt() % n) < n/2)
	    	{
	    		fbGUI.s.setColorKleinKreis(Color.YELLOW);
	    	}
	    	else
	    	{
	    		fbGUI.s.setColorKleinKreis(Color.BLACK);
	    	}	
		}    	
	}
	
	// Getter and Setter
	public int getPlayerPosiX()
	{
		return x;
	}
	public int getPlayerPosiY()
	{
		return y;
	}
	public void setPlayerPosiX(int neu)
	{
		x = neu;
	}
	public void setPlayerPosiY(int neu)
	{
		y = neu;
	}

}
