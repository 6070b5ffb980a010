package NorviLio;

import GUI.NorviLioGUI;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Ground bar and one moving wall with a gap, in pixels of the gameplay window.
 */
public class Karte 
{
		// ***********************************************************************************************
		// VARIABLEN
		private int GroundX;
		/**
		 * GroundY holds the ground's top edge; 0 together with GroundX 0 means not yet placed.
		 */
		private int GroundY;
		
		private int ObstacleX;
		private int ObstacleY;
		private int ObstacleWidth = 35;
		private int gapPosi;
		/**
		 * Set by Physics.setCollision when the ball hits the wall; the game stands still until Restart.
		 */
		private boolean collision;
		
		private NorviLioGUI fbGUI;
		
		// Konstruktor
		public Karte(NorviLioGUI gui)
		{
			fbGUI = gui;
		}
		
		
		
		// ***********************************************************************************************
		// METHODEN 
		// *********
		// obere Darstellung +++
		// Map wird als Strecke (Boden) ausgegeben	
		public void paintGround(Graphics g)
		{
			// Boden wird weiter unten plaziert
			if (GroundX == 0 && GroundY == 0)
			{
				GroundX = 0;
				// Ground top at three quarters of the window height, e.g. 600 * 0.75 = 450.
				GroundY = (int) (NorviLio_2._ball.getHeight() * 0.75);
			}
			
			g.setColor(Color.BLACK);
			g.fillRect( GroundX , GroundY , NorviLio_2._ball.getWidth(), 20);  
		}
		
		
		public void setCollision(boolean neu)
		{
			collision = neu;
		}
		
		public boolean getCollision()
		{
			return collision;
		}

	
		public int getGroundPosiY()
		{
			return GroundY;
		}
		
		// Hindernisse ** |
		public void paintObstacles(Graphics g)
		{
			// (0,0) means unplaced; the wall then starts at the right window edge.
			if (ObstacleX == 0 && ObstacleY == 0)
				{
				ObstacleX = NorviLio_2._ball.getWidth();
				ObstacleY = 0;
				}
			
			g.setColor(Color.BLUE);
			// The wall spans from the top of the window down to the ground's top edge.
			g.fillRect(ObstacleX, ObstacleY, ObstacleWidth , getGroundPosiY());
			paintGap(g);
		}
		
		public void paintGap(Graphics g)
		{
			int gapWidth = 75;
			g.setColor(Color.WHITE);
			// The gap is painted white over the wall, 75 px high at gapPosi; gapPosi starts at 0.
			g.fillRect(ObstacleX, gapPosi, 35, gapWidth);
		}
		
		// Zufallszahl zwischen a und b (beide eingeschlossen)
		public int getRandomXY(int a, int b)
		{
			// Example: a=100, b=450 gives 0..350.99 + 100, truncated to 100..450.
			return (int) (Math.random() * ((b+1)-a) + a);
		}
		
		// Getter and Setter 
		public int getGapPosiY()
		{
			return gapPosi;
		}
		public void setGapPosi(int neu)
		{
			gapPosi = neu;
		}
		
		public int getWallX()
		{
			return ObstacleX;
		}
		public void setWallX(int neu)
		{
			ObstacleX = neu;
		}
		
		public int getWallWidth()
		{
			return ObstacleWidth;
		}
		public void setWallWidth(int neu)
		{
			ObstacleWidth = neu;
		}
}
