/*
 * Converts loosely typed values to long or String, returning a default instead of throwing on
 * unsupported or unparsable input.
 */
package org.quaroro;

public class Converter {
	
	/**
	 * Null and unsupported types give 0, booleans give 1 or 0, and chars give their code value.
	 */
	public static long toLong(Object value) {
		
		if (value == null) {
			return 0;
		}
		
		long res = 0;
		
		try {
			if (value instanceof Byte) {
				res = ((Byte) value).byteValue();
			} else if (value instanceof Short) {
				res = ((Short) value).shortValue();
			} else if (value instanceof Character) {
				res = (((Character) value).charValue());
			} else if (value instanceof Integer) {
				res = (Integer) value;
			} else if (value instanceof Long) {
				res = (Long) value;
			} else if (value instanceof Float) {
				// Casts truncate toward zero: 3.9 gives 3 and -3.9 gives -3.
				res = (long) (((Float) value).floatValue());
			} else if (value instanceof Double) {
				res = (long) (((Double) value).doubleValue());
			} else if (value instanceof String) {
				// "12a" or "12.5" throws NumberFormatException, which is caught, leaving 0.
				res = Long.valueOf(((String) value));
			} else if (value instanceof Boolean) {
				boolean v = ((Boolean) value);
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
	 * Null and unsupported types give null.
	 */
	public static String toStr(Object value) {
		
		if (value == null) {
			return null;
		}
		
		String res = null;
		
		try {
			if (value instanceof Byte) {
				res = String.valueOf(((Byte) value).byteValue());
			} else if (value instanceof Short) {
				res = String.valueOf(((Short) value).shortValue());
			} else if (value instanceof Character) {
				res = String.valueOf(((Character) value).charValue());
			} else if (value instanceof Integer) {
				res = String.valueOf((Integer) value);
			} else if (value instanceof Long) {
				res = String.valueOf((Long) value);
			} else if (value instanceof Float) {
				res = String.valueOf(((Float) value).floatValue());
			} else if (value instanceof Double) {
				res = String.valueOf(((Double) value).doubleValue());
			} else if (value instanceof String) {
				res = (String) value;
			} else if (value instanceof Boolean) {
				boolean v = ((Boolean) value);
				// Only true maps to text; Boolean false leaves the result null.
				if (v) {
					res = "true";
				}
			}
		} catch (Exception e) {
			
		}
		
		return res;
	}
	
	
}
