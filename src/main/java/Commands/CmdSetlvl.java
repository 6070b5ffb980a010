/*
 * Cycles the shared level on each "setlvl" command; a game window opened afterwards uses it for
 * its timer delay.
 */
package Commands;

import NorviLio.NorviLio_2;

public class CmdSetlvl implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdSetlvl(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach Knopfdruck ausgeführt: Level 1 -> 2 -> 3 -> 1
	@Override
	public void execute()
	{
		// Example: level 3 gives 3 % 3 + 1 = 1, so any non-negative level lands in 1 to 3.
		_ball.setLevel(_ball.getLevel() % 3 + 1);
		System.out.println("Schwierigkeitslevel: " + _ball.getLevel());
	}

}
