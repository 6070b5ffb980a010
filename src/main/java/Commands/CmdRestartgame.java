package Commands;

import NorviLio.Karte;
import NorviLio.NorviLio_2;
import NorviLio.SpielerFigur;

import GUI.NorviLioGUI;

/**
 * Registered under "restart" in gameplayBefehle, bound to the gameplay Restart button.
 */
public class CmdRestartgame implements CmdCenter
{
	NorviLio_2 _ball;	
	
	public CmdRestartgame(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach KNopfdruck ausgeführt: neue Karte und Figur, die Runde beginnt im selben Fenster neu
	@Override
	public void execute() 
	{
		NorviLioGUI gui = _ball.getWindowGameplayGUI();
		gui.k = new Karte(gui);
		gui.s = new SpielerFigur(gui);
		System.out.println("Spiel neu gestartet!");
	}

}
