// B4A runtime stand-in, ViewWrapper: holds a library's view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper<T extends View> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}
	public T getObject() {
		return object;
	}
}
