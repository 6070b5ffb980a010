/*
 * Runs for the "quitgameplay" command and ends the whole application process with exit status 0.
 */
package Commands;

import NorviLio.NorviLio_2;

public class CmdQuitgameplay implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdQuitgameplay(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach Knopfdruck ausgeführt
	@Override
	public void execute()
	{
		System.exit(0); 
		System.out.println("Anwendung beendet!"); 
	}

}
