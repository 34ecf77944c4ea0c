/*
 * Runs the plugin inside the stub server and checks two things: players who join get a coloured
 * list name from their TabColor permissions, and the tabcolor command answers with help text or a
 * reload message.
 */
package melridor.tab.color;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.Server.User;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void joinColoursTabName() throws Exception {
		Server server = new Server(new File("target/plugins"));
		User latest = new User("Alice", "TabColor.Red", "TabColor.Blue");
		User none = new User("Bob");
		User all = new User("Carol", "TabColor.Red TabColor.Blue TabColor.Green TabColor.Purple TabColor.Yellow TabColor.DRed TabColor.Pink TabColor.DGreen TabColor.DBlue TabColor.DYellow".split(" "));
		server.join(latest);
		server.join(none);
		server.join(all);
		// Alice has Red and Blue but expects blue (§9), while Carol, with all ten, expects red
		// (§c).
		assertEquals("\u00A79Alice", latest.listName);
		assertEquals("Bob", none.listName);
		assertEquals("\u00A7cCarol", all.listName);
	}
	
	@Test
	public void commandHelpAndReload() throws Exception {
		Server server = new Server(new File("target/plugins"));
		User admin = new User("Admin");
		server.dispatch(admin, "tabcolor", "nonsense");
		assertEquals(3, admin.messages.size());
		server.dispatch(admin, "TabColor", "reload");
		// Index 3 is the reply after the three help lines, and the label's case differs here.
		assertEquals("\u00A7cTabColor reloaded!", admin.messages.get(3));
	}
}
