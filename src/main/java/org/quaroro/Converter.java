package org.quaroro;

public class Converter {
	
	/**
	 * Never throws: null, unknown types and unparsable strings all give 0; Float and Double
	 * truncate toward zero, e.g. 2.9 gives 2 and -2.9 gives -2; Character gives its code.
	 */
	public static long toLong(Object v2) {
		
		if (v2 == null) {
			return 0;
		}
		
		long res = 0;
		
		try {
			if (v2 instanceof Byte) {
				res = ((Byte) v2).byteValue();
			} else if (v2 instanceof Short) {
				res = ((Short) v2).shortValue();
			} else if (v2 instanceof Character) {
				res = (((Character) v2).charValue());
			} else if (v2 instanceof Integer) {
				res = (Integer) v2;
			} else if (v2 instanceof Long) {
				res = (Long) v2;
			} else if (v2 instanceof Float) {
				res = (long) (((Float) v2).floatValue());
			} else if (v2 instanceof Double) {
				res = (long) (((Double) v2).doubleValue());
			} else if (v2 instanceof String) {
				res = Long.valueOf(((String) v2));
			} else if (v2 instanceof Boolean) {
				boolean v = ((Boolean) v2);
				if (v) {
					res = 1;
				} else {
					res = 0;
				}
			} else {
				res = 0;
			}
		} catch (Exception e) {
			
		}
		
		return res;
	}

	/**
	 * Returns null for null input, for Boolean false, for unknown types and on any exception; only
	 * Boolean true maps to "true".
	 */
	public static String toStr(Object v2) {
		
		if (v2 == null) {
			return null;
		}
		
		String res = null;
		
		try {
			if (v2 instanceof Byte) {
				res = String.valueOf(((Byte) v2).byteValue());
			} else if (v2 instanceof Short) {
				res = String.valueOf(((Short) v2).shortValue());
			} else if (v2 instanceof Character) {
				res = String.valueOf(((Character) v2).charValue());
			} else if (v2 instanceof Integer) {
				res = String.valueOf((Integer) v2);
			} else if (v2 instanceof Long) {
				res = String.valueOf((Long) v2);
			} else if (v2 instanceof Float) {
				res = String.valueOf(((Float) v2).floatValue());
			} else if (v2 instanceof Double) {
				res = String.valueOf(((Double) v2).doubleValue());
			} else if (v2 instanceof String) {
				res = (String) v2;
			} else if (v2 instanceof Boolean) {
				boolean v = ((Boolean) v2);
				if (v) {
					res = "true";
				}
			}
		} catch (Exception e) {
			
		}
		
		return res;
	}
	
	
}
