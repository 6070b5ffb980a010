package GUI;

import NorviLio.ButtonActionListener;
import NorviLio.NorviLio_2;
import NorviLio.Karte;
import NorviLio.Physics;
import NorviLio.PlayerInputListener;
import NorviLio.SpielerFigur;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Gameplay window; its timer triggers repaints, and each paint advances the game one step.
 */
public class NorviLioGUI extends JFrame implements ActionListener
{
	// ************************************************************************************************
	// KLASSE
	public static NorviLio_2 _appNorviLio;
	
	// ************************************************************************************************
	// VARIABLEN
	
    public Karte k;
    public SpielerFigur s;
    public Physics phy;
    
    /**
     * Fires every 15 / Schwierigkeitslevel ms on the event thread; started from paintComponent,
     * not from the constructor.
     */
    private Timer tm = new Timer(15,this);
    
    private PlayerInputListener pil;
    /**
     * Tick counter read by setBlinking; wraps back to 0 at 5000.
     */
    private int threadTakt;
	
	
	
	// ***********************************************************************************************
	// KONSTRUKTOR
	// Konstruktor
	public NorviLioGUI(NorviLio_2 ball)
		{ 		
	    super("GamePlay");
	    _appNorviLio = ball;
	    tm.setDelay(15 / ball.getLevel());
	    
	    
	    JPanel jp = new JPanelGameplay();
	    setContentPane(jp);
	    
	    JButton quit = new JButton("Quit");   
	    JButton restart = new JButton("Restart");
	    
	    // um nach Knopfdruck die Methode ausgeführt wird. 
	    quit.addActionListener(new ButtonActionListener("quitgameplay"));
	    restart.addActionListener(new ButtonActionListener ("restart"));
	    
	    // Knöpfe oben im Spielfeld; ohne Fokus, damit die Sprungtaste sie nicht drückt
	    quit.setFocusable(false);
	    restart.setFocusable(false);
	    jp.add(quit);
	    jp.add(restart);
	    
	    // Fester Variable (Anordnung), allgemeine Konfiguration
	    this.setLayout(new FlowLayout());
	    
	    // Karte derives the ground position from this height: 600 gives a ground at 450.
	    this.setSize(800,600);
	    this.setBackground(Color.white);
	    // Schließen-Knopf des Fensters beendet das Spiel wie Quit
	    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    // k, s and phy are created after setVisible; paintComponent needs all three.
	    this.setVisible(true);
	    
	   
	    
	    // *************************************************************************************
	    // Objekte erzeugen
	    k = new Karte(this);
	    s = new SpielerFigur(this);
	    phy = new Physics(this);
	    
	    pil = new PlayerInputListener(this);
	    addKeyListener(pil);
	    
		} // Ende Konstruktor
	
	
	// ***********************************************************************************************
	// METHODEN
	
	
	public int getThreadTakt()
		{
		return threadTakt;
		}
	
	// Aktion bei zeitlichem Ablauf 
	@Override
	public void actionPerformed(ActionEvent arg0) 
		{
		this.repaint();
		threadTakt++;
				 
		// 5000 is a multiple of 100, so the blink phase does not jump at the wrap.
		if(threadTakt == 5000)
			{
			threadTakt = 0;
			}
		}

		// Zeichenfläche des Spiels; jedes Neuzeichnen führt einen Spielschritt aus
	    public class JPanelGameplay extends JPanel
		{
			@Override
			public void paintComponent(Graphics g) 
			{
				    // Ground is painted first because it sets the ground height that the wall and
				    // gravity read.
				    k.paintGround(g);
				    k.paintObstacles(g);
					s.paintPlayer(g);
					s.setBlinking(true);
					// Movement comes after drawing, so each change shows on the next repaint; after a
					// hit everything stands still until Restart.
					phy.setObstacleMove(!k.getCollision());
					phy.giveGravity(!k.getCollision());
					
					
					phy.setCollision(true);
					// Set Virtual Timer
					tm.start();
			}
		}
}
