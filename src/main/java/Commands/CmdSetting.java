package Commands;

import NorviLio.NorviLio_2;

import GUI.SettingMenuGUI;

/**
 * Registered under the key "setting" in NorviLio_2.gamemenuBefehle.
 */
public class CmdSetting implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdSetting(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach Knopfdruck ausgeführt: öffnet das Setting-Fenster
	@Override
	public void execute() 
	{
		new SettingMenuGUI();
	}

}
