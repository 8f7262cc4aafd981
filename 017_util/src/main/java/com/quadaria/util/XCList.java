package com.quadaria.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list EventUtil.runTick puts in place of the client world's entity list: runTick and
 * ClientupdateEntities take entities out of it while they walk it, so it is walked as it was when the
 * walk began.
 */
public class XCList<E> extends CopyOnWriteArrayList<E> {
	public XCList(List<E> list) {
		super(list);
	}
}
