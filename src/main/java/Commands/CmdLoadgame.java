package Commands;

import NorviLio.NorviLio_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Registered under the key "loadgame" in NorviLio_2.gamemenuBefehle.
 */
public class CmdLoadgame implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdLoadgame(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach Knopfdruck ausgeführt: das Level wird aus spielstand.txt gelesen
	@Override
	public void execute() 
	{
		try
		{
			_ball.setLevel(Integer.parseInt(Files.readString(Paths.get("spielstand.txt")).trim()));
			System.out.println("Spielstand geladen: Schwierigkeitslevel " + _ball.getLevel());
		}
		catch (IOException e)
		{
			System.out.println("Kein Spielstand vorhanden!");
		}
	}

}
