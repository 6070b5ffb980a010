package Commands;

import NorviLio.NorviLio_2;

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
	
	// Wird nach KNopfdruck ausgeführt
	@Override
	public void execute() 
	{
		System.out.println("Noch nicht implementiert!");
	}

}
