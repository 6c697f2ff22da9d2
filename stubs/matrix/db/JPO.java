package matrix.db;

// Stand-in for the server's JPO; main plays the server calling a program.
import java.util.*;

public class JPO {
	/**
	 * Splits each argument at its first equals sign into key and value, instead of deserializing
	 * arguments packed by JPO.packArgs.
	 */
	public static Object unpackArgs(String[] args) {
		HashMap map = new HashMap();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			map.put(pair[0], pair[1]);
		}
		return map;
	}

	public static void main(String[] args) throws Exception {
		Class<?> program = Class.forName(args[0] + "_mxJPO");
		Context context = new Context();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String[] callArgs = Arrays.copyOfRange(words, 1, words.length);
			try {
				Object instance = program.getConstructor(Context.class, String[].class).newInstance(context, callArgs);
				System.out.println(program.getMethod(words[0], Context.class, String[].class).invoke(instance, context, callArgs));
			} catch (java.lang.reflect.InvocationTargetException e) {
				System.out.println("Error: " + e.getCause().getMessage());
			}
		}
	}
}
