// Stand-in for Minecraft's NonNullList: a list that refuses null, made empty or filled to a size.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>());
	}

	/**
	 * The filled list can grow here, while Minecraft's is fixed-size and its clear() refills it
	 * with the fill value.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	public E get(int index) {
		return delegate.get(index);
	}

	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	public void add(int index, E element) {
		delegate.add(index, Objects.requireNonNull(element));
	}

	public E remove(int index) {
		return delegate.remove(index);
	}

	public int size() {
		return delegate.size();
	}
}
