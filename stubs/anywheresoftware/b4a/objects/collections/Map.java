// Stand-in for the B4A core library's Map, over java.util.LinkedHashMap (it keeps insertion order):
// only the members that the app calls.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
    private java.util.Map<Object, Object> map;

    public void Initialize() {
        map = new LinkedHashMap<>();
    }

    public void Put(Object key, Object value) {
        map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public int getSize() {
        return map.size();
    }

    public Object GetKeyAt(int index) {
        return new ArrayList<>(map.keySet()).get(index);
    }

    public Object GetValueAt(int index) {
        return new ArrayList<>(map.values()).get(index);
    }

    public java.util.Map<Object, Object> getObject() {
        return map;
    }

    public void setObject(java.util.Map<Object, Object> m) {
        map = m;
    }
}
