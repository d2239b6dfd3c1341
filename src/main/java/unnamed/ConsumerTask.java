package unnamed;

/**
 * A task that delivers [value] to the [consumer] when run.
 */
public final class ConsumerTask implements Runnable {
	public ValueConsumer consumer;
	public Payload value;

	// tells which of the merged task variants this instance stands for
	public final int kind;

	public ConsumerTask(int kind){
		this.kind = kind;
	}

	@Override
	public final void run(){
		// Every kind delivers value the same way. consumer must be set before run.
		switch(kind){
			case 0:
				consumer.accept(value);
				return;
			default:
				consumer.accept(value);
				return;
		}
	}
}
